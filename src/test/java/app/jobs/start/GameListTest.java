/*
 * Sets up a room for the account and three offered games: one with no room list, one limited to
 * that room, and one limited to room 999. It then signs in and checks that the login stores only
 * the first two, in the server's order.
 */
package app.jobs.start;

import static org.junit.Assert.assertEquals;

import app.and.sd.db.table.GameConfigTable;
import app.jobs.Jobs;
import app.jobs.Screen;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.UserManager;

/** The login loads the games the operator offers for the user's room (game_list). */
@RunWith(RobolectricTestRunner.class)
public class GameListTest {

    @Rule
    public final Jobs jobs = new Jobs();

    @Test
    public void theLoginLoadsTheGamesOfferedForTheUsersRoom() throws Exception {
        UserManager.getInstance().performLogout(false, false);
        jobs.serve();
        Map<String, Object> room = jobs.room(jobs.account("+8613800002061"), "My room", 0);
        jobs.list("start.games").add(Map.of("gameId", 11, "gameName", "Dice", "gameIcon", "games/dice.png"));
        jobs.list("start.games").add(Map.of("gameId", 12, "gameName", "Ludo", "gameIcon", "games/ludo.png",
                "roomIds", List.of(room.get("roomId").toString())));
        // Chess names only another room, so it must be left out of this user's list.
        jobs.list("start.games").add(Map.of("gameId", 13, "gameName", "Chess", "gameIcon", "games/chess.png", "roomIds", List.of("999")));
        jobs.startSignedInServed("+8613800002061");
        // The game configs arrive after the login, so the test waits until they are set.
        Screen.waitFor(() -> UserManager.getInstance().getGameConfigs() != null);
        List<String> names = new ArrayList<>();
        for (GameConfigTable game : UserManager.getInstance().getGameConfigs()) {
            names.add(game.getGameName());
        }
        // List equality also compares order, so Dice must come before Ludo, as the server lists
        // them.
        assertEquals(List.of("Dice", "Ludo"), names);
    }
}
