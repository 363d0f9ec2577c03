// Stand-in for the app's backend, voice-room features: the rooms a user visited lately (more to come per job).
package localserver;

import static localserver.RoomEndpoints.id;
import static localserver.RoomEndpoints.num;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * State under s.store: "roomHistory" (user id → ids of the rooms the user joined, the latest first).
 */
public final class RoomFeatureEndpoints {

    /** Rooms a history keeps. */
    private static final int HISTORY = 50;

    private RoomFeatureEndpoints() {
    }

    static void register(LocalServer server) {
        server.on("voice_view_history", (p, s) -> {
            int me = id(s.caller(p));
            List<Object> list = new ArrayList<>();
            for (int roomId : history(s, me)) {
                Map<String, Object> room = HomeEndpoints.rooms(s).get(String.valueOf(roomId));
                if (room != null) {
                    list.add(RoomEndpoints.roomInfo(s, room, me));
                }
            }
            return list;
        });
    }

    /** voice_join tells of a visit: the room goes to the top of the user's history. */
    static void visit(LocalServer s, int userId, Map<String, Object> room) {
        List<Integer> history = history(s, userId);
        synchronized (history) {
            history.remove(Integer.valueOf(num(room.get("roomId"))));
            history.add(0, num(room.get("roomId")));
            while (history.size() > HISTORY) {
                history.remove(history.size() - 1);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> history(LocalServer s, int userId) {
        return ((Map<String, List<Integer>>) s.store.computeIfAbsent("roomHistory", k -> new ConcurrentHashMap<>()))
                .computeIfAbsent(String.valueOf(userId), k -> new CopyOnWriteArrayList<>());
    }
}
