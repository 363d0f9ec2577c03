/*
 * Imports audio from content URIs into an app cache directory, stores each file under its SHA-256
 * content hash, and scans that directory back into SongTable entries. It also keeps the current
 * user's playlist in the database and drives playback through the room's audio engine. The
 * singleton holds currentSong, sourceType, state and seatIndex, and the inner PlayQueue reads and
 * writes them. PlayQueue keeps the song list, a playOrder index mapping and a position within that
 * mapping. init() must run before the playlist methods, because it creates playQueue. Playback
 * changes post PlayStateEvent and playlist changes post PlayListEvent on EventBus, and only the
 * room owner reports play and stop to the server.
 */
package app.and.sd.bussinessModel;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.message.room.RCMusicPlayMessage;
import app.and.sd.db.NewDbManager;
import app.and.sd.db.table.SongTable;
import app.and.sd.voiceroom.manager.AudioRoomManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppCacheDirs;
import unnamed.AudioEngine;
import unnamed.AsyncExecutor;
import unnamed.EmptyBaseHolder;
import unnamed.EventBusHelper;
import unnamed.Logger3;
import androidx.annotation.Nullable;
import unnamed.PlayStateEvent;
import unnamed.PlayListEvent;
import unnamed.PlayProgressEvent;
import unnamed.RequestError;
import unnamed.ResetEvent;
import unnamed.ResultProvider;
import unnamed.RoomApiRequests;
import unnamed.SafeHandler;
import unnamed.UserManager;

public class RoomMusicManager {

    /**
     * Pairs a full rescan of the cache directory with the count returned by importUris, so songs
     * holds every cached song and not only the newly imported ones.
     */
    public static class ImportResult {
        public final List<SongTable> songs;
        public final int count;

        public ImportResult(List<SongTable> songs, int count) {
            this.songs = songs;
            this.count = count;
        }
    }

    private static RoomMusicManager instance;

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static RoomMusicManager getInstance() {
        if (instance == null) {
            instance = new RoomMusicManager();
        }
        return instance;
    }

    private SongTable currentSong;       // 当前播放歌曲
    private int sourceType;                // 当前播放歌曲的来源，1001：本地歌曲；1002：点播
    private int state;                     // 当前歌曲的状态，0：停止；1：暂停；2：播放
    /**
     * Stays null until init() runs, so removeSong, releasePlayer and notifyTrackEnded check it for
     * null.
     */
    private PlayQueue playQueue;

    public void init() {
        this.playQueue = new PlayQueue();
        EventBusHelper.register(this);
        this.currentSong = parseCurrentMusicExtern();
        loadUserSongs(new RequestCallback<List<SongTable>>() {
            @Override
            public void onSuccess(List<SongTable> result) {
                playQueue.replaceSongs(result);
            }

            @Override
            public void onError(RequestError error) {
                playQueue.replaceSongs(new ArrayList<SongTable>());
            }
        });
    }

    /**
     * insertSongForUser runs the database insert on the caller's thread and calls only onSuccess,
     * passing the song with its new id. The song is appended to the queue only after that callback
     * fires.
     */
    public void addSong(final SongTable song, final RequestCallback callback) {
        insertSongForUser(UserManager.getInstance().getSelfUser().userId, song, new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                playQueue.appendSong(song);
                callback.onSuccess(result);
            }

            @Override
            public void onError(RequestError error) {
                callback.onError(error);
            }
        });
    }

    /**
     * The database row is removed first and the queue entry second. The null check lets the
     * database delete go through even before init() has created the queue.
     */
    public void removeSong(final SongTable song, final RequestCallback callback) {
        deleteSong(song, new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                if (playQueue != null) {
                    playQueue.removeSong(song);
                }
                callback.onSuccess(result);
            }

            @Override
            public void onError(RequestError error) {
                callback.onError(error);
            }
        });
    }

    /**
     * Clears the recorded seat and stops through stop(), which takes the shared path: the room
     * owner notifies the server, and every user stops local music.
     */
    public void resetPlayback() {
        seatIndex = -1;
        getPlayQueue().stop();
    }

    /**
     * Deletes every song row of the current user, then empties the queue. clearQueue also stops
     * shared playback and posts a PlayListEvent.
     */
    public void clearUserPlaylist(final RequestCallback callback) {
        deleteSongsForUser(UserManager.getInstance().getSelfUser().userId, new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                playQueue.clearQueue();
                callback.onSuccess(result);
            }

            @Override
            public void onError(RequestError error) {
                callback.onError(error);
            }
        });
    }

    /**
     * The application context is captured so the background work holds no reference to the
     * caller's context. Both the copying and the rescan run inside the IO task, and the callback
     * receives the combined ImportResult.
     */
    public void importUrisAsync(final Context context, final List<Uri> uris, final RequestCallback<ImportResult> callback) {
        final Context appContext = context.getApplicationContext();
        AsyncExecutor.launchIOWithCallback(new ResultProvider<ImportResult>() {
            @Override
            public ImportResult invoke() {
                int count = importUris(appContext, uris);
                return new ImportResult(scanLocalSongs(), count);
            }
        }, callback);
    }

    /**
     * A failure on one URI is logged, and the loop moves on to the next one. count grows only when
     * cacheUri returns TRUE, which happens when a file with identical content was already in the
     * cache. Skipped URIs (null) and newly stored files (FALSE) are not counted.
     */
    private int importUris(Context context, List<Uri> uris) {
        if (uris == null || uris.isEmpty()) {
            return 0;
        }
        File dir = getMusicCacheDir();
        int count = 0;
        for (Uri uri : uris) {
            try {
                Boolean cached = cacheUri(context, dir, uri);
                if (Boolean.TRUE.equals(cached)) {
                    count++;
                }
            } catch (Exception e) {
                Logger3.error("解析音乐文件崩溃");
            }
        }
        return count;
    }

    @Nullable
    private Boolean cacheUri(Context context, File dir, Uri uri) throws Exception {
        ContentResolver resolver = context.getContentResolver();
        String mimeType = resolver.getType(uri);
        String displayName = queryDisplayName(resolver, uri);
        // queryFileSize returns -1 when the provider gives no size. The pre-check below therefore
        // applies only to positive sizes, and unknown or zero sizes are caught by the length check
        // after copying.
        long size = queryFileSize(resolver, uri);
        if (isFlacSource(mimeType, displayName)) {
            return null;
        }
        // For example, a provider that reports 8000 bytes is rejected here without the stream ever
        // being opened.
        if (size > 0 && size <= 10000) {
            return null;
        }
        String ext = getFileExtension(displayName, mimeType);
        InputStream inputStream = resolver.openInputStream(uri);
        if (inputStream == null) {
            return null;
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // The tmp_ prefix makes scanLocalSongs skip a file that is still partial, and nanoTime
        // keeps concurrent imports from sharing a temp name.
        File tempFile = new File(dir, "tmp_" + System.nanoTime() + "." + ext);
        // DigestInputStream updates the digest with every byte read, so after the loop the digest
        // covers exactly the bytes written to tempFile. Try-with-resources closes the wrapped
        // provider stream and the output file.
        try (InputStream in = new DigestInputStream(inputStream, digest);
             FileOutputStream out = new FileOutputStream(tempFile)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
        // This check repeats the size threshold on the real byte count, which covers providers
        // that reported no size.
        if (tempFile.length() <= 10000) {
            tempFile.delete();
            return null;
        }
        String hash = bytesToHex(digest.digest());
        // The file name is the 64-character lowercase hex digest plus the extension, so identical
        // content imported twice maps to the same target.
        File target = new File(dir, hash + "." + ext);
        if (target.exists()) {
            tempFile.delete();
            return true;
        }
        // If the rename fails, the temp file is copied to the target and then deleted, so no tmp_
        // file is left behind.
        if (!tempFile.renameTo(target)) {
            copyFile(tempFile, target);
            tempFile.delete();
        }
        return false;
    }

    /**
     * Runs the directory scan on the IO executor and passes the list to the callback.
     */
    public void loadLocalSongsAsync(Context context, final RequestCallback<List<SongTable>> callback) {
        AsyncExecutor.launchIOWithCallback(new ResultProvider<List<SongTable>>() {
            @Override
            public List<SongTable> invoke() {
                return scanLocalSongs();
            }
        }, callback);
    }

    /**
     * Skips anything that is not a regular file, temp files, files of 10000 bytes or less, and
     * .flac names. It then keeps one file per content hash and builds a song for each file kept. A
     * file that fails to hash or to parse is logged and left out, and the rest still load.
     */
    private List<SongTable> scanLocalSongs() {
        List<SongTable> result = new ArrayList<>();
        File musicDir = getMusicCacheDir();
        File[] files = musicDir.listFiles();
        if (files == null || files.length == 0) {
            return result;
        }
        // LinkedHashMap keeps the first file seen for each hash, in the order listFiles returned
        // them, and the result list follows that order.
        Map<String, File> hashToFile = new LinkedHashMap<>();
        for (File file : files) {
            if (!file.isFile()
                    || file.getName().startsWith("tmp_")
                    || file.length() <= 10000
                    || file.getName().toLowerCase(Locale.US).endsWith(".flac")) {
                continue;
            }
            try {
                // hashFile takes the hash from the file name when the name is already a 64-hex
                // digest, so files stored by cacheUri are not read again.
                String hash = hashFile(file);
                if (!TextUtils.isEmpty(hash) && !hashToFile.containsKey(hash)) {
                    hashToFile.put(hash, file);
                }
            } catch (Exception e) {
                Logger3.error("解析音乐文件崩溃");
            }
        }
        for (File file : hashToFile.values()) {
            try {
                SongTable song = buildSongFromFile(file, stripExtension(file.getName()));
                if (song != null) {
                    result.add(song);
                }
            } catch (Exception e) {
                Logger3.error("解析音乐文件崩溃");
            }
        }
        return result;
    }

    @Nullable
    private SongTable buildSongFromFile(File file, String displayNameFallback) {
        if (file == null || !file.exists() || file.length() <= 10000) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        String title = null;
        String artist = null;
        try {
            retriever.setDataSource(file.getAbsolutePath());
            title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
            artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
        } catch (Exception ignored) {
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        // For a cached file such as <64 hex>.mp3 with no title tag, scanLocalSongs passes the hash
        // as the fallback, so candidateName is the hash. baseName is also the hash, so songName
        // stays equal to the fallback, which is that hash.
        String candidateName = !TextUtils.isEmpty(title) ? title : stripExtension(displayNameFallback);
        // 标题为空或是哈希值时，改用不带扩展名的文件名
        String songName = displayNameFallback;
        if (!TextUtils.isEmpty(candidateName) && !isHashName(candidateName)) {
            songName = candidateName;
        } else {
            String baseName = stripExtension(file.getName());
            if (!isHashName(baseName)) {
                songName = baseName;
            }
        }
        // The full file name is the last resort when every earlier candidate was empty.
        if (TextUtils.isEmpty(songName)) {
            songName = file.getName();
        }
        SongTable song = new SongTable();
        song.setName(songName);
        // A missing artist tag becomes an empty string rather than null.
        song.setSinger(TextUtils.isEmpty(artist) ? "" : artist);
        song.setPath(file.getAbsolutePath());
        return song;
    }

    /**
     * Resolves the "room_music" directory through AppCacheDirs, and both importing and scanning
     * use it.
     */
    private File getMusicCacheDir() {
        return new File(AppCacheDirs.getDir("room_music"));
    }

    /**
     * With the index > 0 test, a name that starts with its only dot stays whole. For example,
     * "song.mp3" becomes "song", "a.b.mp3" becomes "a.b" and ".mp3" stays ".mp3".
     */
    private String stripExtension(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        int index = fileName.lastIndexOf('.');
        return index > 0 ? fileName.substring(0, index) : fileName;
    }

    /**
     * The display name's extension is used, in lowercase, when there is a dot that is not the last
     * character. For example, "Track.M4A" gives "m4a", while "track." falls through to the MIME
     * lookup. If both sources give nothing, the default is "mp3".
     */
    private String getFileExtension(String displayName, String mimeType) {
        if (!TextUtils.isEmpty(displayName)) {
            int index = displayName.lastIndexOf('.');
            if (index >= 0 && index < displayName.length() - 1) {
                return displayName.substring(index + 1).toLowerCase();
            }
        }
        if (!TextUtils.isEmpty(mimeType)) {
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            if (!TextUtils.isEmpty(ext)) {
                return ext;
            }
        }
        return "mp3";
    }

    /**
     * Matches exactly 64 hex characters in either case, which is the length bytesToHex produces
     * for a 32-byte SHA-256 digest.
     */
    private static boolean isHashName(String value) {
        if (TextUtils.isEmpty(value) || value.length() != 64) {
            return false;
        }
        return value.matches("[0-9a-fA-F]+");
    }

    /**
     * Any query error, missing row or missing column falls back to the URI's last path segment,
     * and to "" when there is none, so callers never get null.
     */
    private String queryDisplayName(ContentResolver resolver, Uri uri) {
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return uri.getLastPathSegment() == null ? "" : uri.getLastPathSegment();
    }

    /**
     * Returns -1 when the size can't be read, and cacheUri treats that value as unknown.
     */
    private long queryFileSize(ContentResolver resolver, Uri uri) {
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (index >= 0) {
                    return cursor.getLong(index);
                }
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return -1L;
    }

    /**
     * The name test uses contains rather than endsWith, so any display name with ".flac" anywhere
     * in it is rejected, for example "a.flac.mp3".
     */
    private static boolean isFlacSource(String mimeType, String displayName) {
        if ("audio/flac".equals(mimeType) || "audio/x-flac".equals(mimeType)) {
            return true;
        }
        return !TextUtils.isEmpty(displayName)
                && displayName.toLowerCase(Locale.US).contains(".flac");
    }

    /**
     * When the name is not already a hash, the whole file is streamed through the digest. The read
     * loop throws the bytes away because only the digest is needed.
     */
    private String hashFile(File file) throws Exception {
        String hashFromPath = getHashFromPath(file.getAbsolutePath());
        if (!TextUtils.isEmpty(hashFromPath)) {
            return hashFromPath;
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream in = new DigestInputStream(new FileInputStream(file), digest)) {
            byte[] buffer = new byte[8192];
            while (in.read(buffer) != -1) {
            }
        }
        return bytesToHex(digest.digest());
    }

    /**
     * FileOutputStream truncates an existing target, so the copy replaces whatever was there.
     */
    private static void copyFile(File source, File target) throws Exception {
        try (FileInputStream in = new FileInputStream(source);
             FileOutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }

    /**
     * Each byte becomes two lowercase hex digits, and Formatter renders negative bytes as
     * unsigned, for example -1 becomes "ff". A 32-byte digest therefore yields 64 characters.
     */
    private static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte value : bytes) {
            sb.append(String.format(Locale.US, "%02x", value));
        }
        return sb.toString();
    }

    @Nullable
    public static String getHashFromPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        String fileName = new File(path).getName();
        int dotIndex = fileName.lastIndexOf('.');
        if (dotIndex > 0) {
            fileName = fileName.substring(0, dotIndex);
        }
        return isHashName(fileName) ? fileName.toLowerCase(Locale.US) : null;
    }

    /**
     * Stops only the progress ticker and resets state and the seat. It neither stops the audio
     * engine nor posts any event.
     */
    public void releasePlayer() {
        if (this.playQueue != null) {
            this.playQueue.stopProgressTicker();
        }
        this.state = 0;
        this.seatIndex = -1;
    }

    /**
     * Checks run in order: identical paths (TextUtils.equals treats two null paths as equal),
     * matching hash-named files, then equal name and singer. The last check also requires both
     * files to exist and to have the same non-zero length.
     */
    public static boolean isSameSong(SongTable current, SongTable candidate) {
        if (current == null || candidate == null) {
            return false;
        }
        if (TextUtils.equals(current.getPath(), candidate.getPath())) {
            return true;
        }
        String currentHash = getHashFromPath(current.getPath());
        String candidateHash = getHashFromPath(candidate.getPath());
        if (!TextUtils.isEmpty(currentHash) && TextUtils.equals(currentHash, candidateHash)) {
            return true;
        }
        if (TextUtils.equals(current.getName(), candidate.getName())
                && TextUtils.equals(current.getSinger(), candidate.getSinger())) {
            if (current.getPath() == null || candidate.getPath() == null) {
                return false;
            }
            File currentFile = new File(current.getPath());
            File candidateFile = new File(candidate.getPath());
            return currentFile.exists()
                    && candidateFile.exists()
                    && currentFile.length() > 0
                    && currentFile.length() == candidateFile.length();
        }
        return false;
    }

    /**
     * progressRunnable posts a PlayProgressEvent and reschedules itself every 1000 ms, but only
     * while sourceType is 1002. Once the source changes or the callbacks are removed, the chain
     * stops.
     */
    private final Handler handler = new SafeHandler();
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (sourceType == 1002) {
                EventBus.getDefault().post(new PlayProgressEvent());
                handler.postDelayed(this, 1000);
            }
        }
    };

    private int seatIndex = -1; // 当前音乐所对应的麦位ID，-1表示无音乐正在播放

    // ===== PlayQueue：负责播放队列 + 播放控制 =====
    public class PlayQueue {

        private List<SongTable> songs = new ArrayList<>(); // 手里的歌单

        //当前播放歌曲在playOrder中的位置
        private int orderPosition;
        /**
         * Index into songs of the current track, with -1 for none. playOrder.get(orderPosition)
         * yields this value whenever a track is started from the queue.
         */
        private int songIndex = -1;

        //播放模式：0：顺序播放；1：随机播放
        private static final int PLAY_MODE_SEQUENTIAL = 0; //顺序播放
        private static final int PLAY_MODE_RANDOM = 1; //随机播放

        /**
         * In onTrackEnded this mode ends the stream instead of advancing to the next song.
         */
        private static final int PLAY_MODE_FAVORITES_LIST = 2;  //单曲模式
        private int playMode = PLAY_MODE_SEQUENTIAL;

        /**
         * Marks whether the queue considers itself active. clearQueue stops the engine only when
         * this flag is true, and the EmptyBaseHolder handler checks it too.
         */
        private boolean playing;

        /**
         * Holds each songs index exactly once. appendSong, appendSongs and removeSong patch it in
         * place, while rebuildPlayOrder regenerates it.
         */
        private List<Integer> playOrder = new ArrayList<>();//歌曲播放的顺序映射

        public List<SongTable> getSongs() {
            return songs;
        }

        /**
         * Cancels only the pending progress callbacks, and the audio engine keeps running.
         */
        private void stopProgressTicker() {
            removeProgressCallbacks();
        }


        // 当前歌曲播放结束：按来源和播放模式继续播放
        private void onTrackEnded() {
            // For on-demand songs (1002), mode 2 ends the stream and the other modes advance
            // through playNext, which wraps to the first entry. Local songs (1001) only end the
            // stream, and any other sourceType does nothing.
            if (sourceType == 1002) {
                if (playMode == PLAY_MODE_FAVORITES_LIST) {
                    AudioRoomManager.getInstance().getAudioEngine().cleanupStream();
                    return;
                }
                playNext();
                return;
            }
            if (sourceType == 1001) {
                AudioRoomManager.getInstance().getAudioEngine().cleanupStream();
            }
        }

        //========================================================队列管理==========================================================================

        private void replaceSongs(List<SongTable> newSongs) {
            playMode = PLAY_MODE_SEQUENTIAL;// 播放模式重置为顺序播放
            songIndex = -1;//播放列表索引，里面是存的此歌曲在歌单列表位置，初始时没有索引，-1
            playing = false;
            orderPosition = -1; //播放顺序中的第几首，初始值-1
            // The list is cleared and refilled in place, so references taken earlier from getSongs
            // see the new contents.
            songs.clear();
            songs.addAll(newSongs);
            // Because songIndex is -1, rebuildPlayOrder sets orderPosition to 0, overwriting the
            // -1 set above.
            rebuildPlayOrder();//创建 播放顺序List
            notifyPlaylistChanged();
        }

        /**
         * In random mode the new index goes to a random slot, and orderPosition shifts when the
         * slot is at or before it. For example, with playOrder [2,0,1] and orderPosition 1 (song
         * 0), inserting 3 at slot 0 gives [3,2,0,1] and orderPosition 2, still on song 0.
         * Otherwise the index is appended at the end.
         */
        private void appendSong(SongTable song) {
            songs.add(song);
            Random random = new Random();
            if (playMode == PLAY_MODE_RANDOM && playOrder.size() > 0) {
                int idx = random.nextInt(playOrder.size());
                playOrder.add(idx, songs.size() - 1);
                if (idx <= orderPosition) {
                    orderPosition++;
                }
            } else {
                playOrder.add(songs.size() - 1);
            }
            notifyPlaylistChanged();
        }

        /**
         * Same insertion rule as appendSong, applied song by song. The difference is that random
         * mode with an empty playOrder inserts at slot 0, and a single PlayListEvent is posted
         * after the whole batch.
         */
        private void appendSongs(List<SongTable> batch) {
            for (SongTable song : batch) {
                songs.add(song);
                Random random = new Random();
                if (playMode == PLAY_MODE_RANDOM) {
                    int size = playOrder.size();
                    int idx = size > 0 ? random.nextInt(size) : 0;
                    playOrder.add(idx, songs.size() - 1);
                    if (idx <= orderPosition) {
                        orderPosition++;
                    }
                } else {
                    playOrder.add(songs.size() - 1);
                }
            }
            notifyPlaylistChanged();
        }

        private void removeSong(SongTable song) {
            // The song is looked up with equals. Removing the only remaining song delegates to
            // clearQueue, which resets everything.
            int idx = songs.indexOf(song);
            if (idx >= 0 && songs.size() == 1) {
                clearQueue();
                return;
            } else {
                songs.remove(song);
            }

            // The order slot is read before removal, so orderPosition can be corrected afterwards.
            int orderIdx = playOrder.indexOf(idx);
            // Integer.valueOf forces List.remove(Object), which removes the entry whose value is
            // idx rather than the entry at position idx.
            playOrder.remove(Integer.valueOf(idx));

            // Indices above the removed one drop by one to match the shortened songs list. For
            // example, removing song 1 from [3,1,0,2] gives [3,0,2], which then becomes [2,0,1].
            for (int i = 0; i < playOrder.size(); i++) {
                if (playOrder.get(i) > idx) {
                    playOrder.set(i, playOrder.get(i) - 1);
                }
            }

            // If the removed slot was at or before the current position, the position steps back
            // by one, wrapping to the last slot when it goes below 0.
            if (orderIdx <= orderPosition) {
                orderPosition--;
                if (orderPosition < 0) {
                    orderPosition = playOrder.size() - 1;
                }
            }

            // When the current song is removed, the position has already stepped back. playNext's
            // increment then lands on the entry that followed the removed one. For example,
            // removing slot 2 while at position 2 moves the position to 1, and playNext plays slot
            // 2.
            if (songIndex == idx) {
                if (AudioRoomManager.getInstance().getAudioEngine().isPlaying()) {
                    AudioRoomManager.getInstance().getAudioEngine().stopPublish();
                }
                playNext();
            } else if (songIndex > idx) {
                songIndex--;
            }

            notifyPlaylistChanged();
        }

        private void clearQueue() {
            songs.clear();
            // The engine is stopped only when the queue was playing. songIndex, playOrder and
            // orderPosition always reset.
            if (playing) {
                playing = false;
                if (AudioRoomManager.getInstance().getAudioEngine().isPlaying()) {
                    AudioRoomManager.getInstance().getAudioEngine().stopPublish();
                    stopProgressTicker();
                }
            }
            songIndex = -1;
            playOrder.clear();
            orderPosition = -1;
            // Runs whatever the value of playing is: the owner notifies the server, currentSong is
            // cleared, state becomes 0 and a PlayStateEvent is posted.
            stopSharedPlayback();
            notifyPlaylistChanged();
        }
        //========================================================播放控制==========================================================================

        //播放
        public void play() {
            // An on-demand queue that is already playing ignores the call, and an empty queue
            // ignores it too. If the engine is idle on an on-demand source, state 0 starts the
            // song at orderPosition, while a paused state resumes the stream. In every other case
            // the song at orderPosition is restarted. An out-of-range position is caught and
            // nothing plays.
            if (sourceType == 1002 && playing) {
                return;
            }
            if (songs.size() == 0) return;

            if (orderPosition == -1) {
                orderPosition = 0;
            }

            playing = true;
            if (!AudioRoomManager.getInstance().getAudioEngine().isPlaying() && sourceType == 1002) {
                if (state == 0) {
                    try {
                        songIndex = playOrder.get(orderPosition);
                        playCurrentSong();
                    } catch (IndexOutOfBoundsException e) {
                    }
                } else {
                    // 暂停状态下恢复点播的歌曲
                    state = 2;
                    AudioRoomManager.getInstance().getAudioEngine().resumeStreamIfNeeded();
                    startProgressTicker();
                    EventBus.getDefault().post(new PlayStateEvent(getCurrentSong(), state, sourceType));
                    sourceType = 1002;
                }
            } else {
                try {
                    songIndex = playOrder.get(orderPosition);
                    playCurrentSong();
                } catch (IndexOutOfBoundsException e) {
                }
            }
        }

        //暂停
        public void pause() {
            // Acts only while playing with songs present. Setting state to 1 makes a later play()
            // resume the stream instead of restarting the song.
            Logger3.info("RoomMusicManager_", "playAtmosphere：暂停");
            if (playing && songs.size() != 0) {
                AudioRoomManager.getInstance().getAudioEngine().pauseStream();
                stopProgressTicker();
                playing = false;
                state = 1;
                EventBus.getDefault().post(new PlayStateEvent(getCurrentSong(), state, sourceType));
            }
        }


        //停止播放
        public void stop() {
            stopPlayback(true);
        }

        /**
         * With isRequestServer true, the shared path runs (the server is notified when the user is
         * the owner, then local music stops). With false, only local music stops. Neither path
         * resets songIndex or orderPosition.
         */
        public void stopPlayback(boolean isRequestServer) {
            Logger3.info("RoomMusicManager_", "playAtmosphere：停止播放：isRequestServer:" + isRequestServer);
            playing = false;
            if (isRequestServer) {
                stopSharedPlayback();
                return;
            }
            stopLocalMusic();
        }

        //切换播放模式
        public void cyclePlayMode() {
            // Cycles 0 → 1 → 2 → 0, then rebuilds the order: a fresh shuffle for mode 1,
            // sequential for the other modes. orderPosition stays on the current song.
            if (playMode == PLAY_MODE_SEQUENTIAL) {
                playMode = PLAY_MODE_RANDOM;
            } else if (playMode == PLAY_MODE_RANDOM) {
                playMode = PLAY_MODE_FAVORITES_LIST;
            } else {
                playMode = PLAY_MODE_SEQUENTIAL;
            }
            rebuildPlayOrder();
        }

        //下一首
        public void playNext() {
            // The position wraps. For example, with 3 entries at position 2, the next position is
            // 0, and a starting position of -1 becomes 0.
            if (songs.size() == 0) return;

            if (!playing) {
                playing = true;
            }

            orderPosition++;
            if (orderPosition >= playOrder.size()) {
                orderPosition = 0;
            }

            songIndex = playOrder.get(orderPosition);
            playCurrentSong();
        }


        //上一首
        public void playPrevious() {
            // Wraps backwards, so position 0 moves to the last slot.
            if (songs.size() == 0) return;

            if (!playing) {
                playing = true;
            }

            orderPosition--;
            if (orderPosition < 0) {
                orderPosition = playOrder.size() - 1;
            }

            songIndex = playOrder.get(orderPosition);
            playCurrentSong();
        }


        //点击播放歌曲
        public void playSong(SongTable song) {
            // The song is found with equals, and a song not in the list is ignored.
            int idx = songs.indexOf(song);
            if (songs.size() == 0 || idx < 0 || idx > (songs.size() - 1)) {
                return;
            }
            if (!playing) {
                playing = true;
            }

            songIndex = idx;
            int orderIdx = playOrder.indexOf(idx);
            if (orderIdx == -1) {
                orderIdx = 0;
            }

            // For example, with playOrder [4,1,3,0,2] at position 1, selecting song 0 (slot 3)
            // gives [4,1,0,3,2] at position 2. Selecting song 4 (slot 0) gives [1,4,3,0,2] at
            // position 1. Selecting the song already next in the order leaves the order unchanged.
            if (playMode == PLAY_MODE_RANDOM) {
                // 随机模式下把选中的歌曲移到当前位置的下一首
                orderPosition++;
                if (orderPosition < orderIdx) {
                    playOrder.remove(orderIdx);
                    playOrder.add(orderPosition, songIndex);
                } else if (orderPosition > orderIdx) {
                    playOrder.remove(orderIdx);
                    orderPosition--;
                    playOrder.add(orderPosition, songIndex);
                }
            } else {
                // In sequential and single modes the position jumps straight to the song's slot.
                orderPosition = orderIdx;
            }

            playCurrentSong();
        }

        public void playUserSong(String path, String name) {
            // Plays a file outside the queue: songIndex and orderPosition are untouched. Only
            // song_name is sent to the server, whether or not the user is the room owner.
            // Receivers of that message find no music_id and classify the song as local (1001).
            // sourceType 1001 also stops the progress chain at its next tick.
            Logger3.info("RoomMusicManager_", "playAtmosphere：用户操作：播放氛围");
            playing = true;
            AudioRoomManager.getInstance().getAudioEngine().resumeWithToken(path);
            int roomId = AudioRoomManager.getInstance().getCurrentRoomId();
            int roomType = AudioRoomManager.getInstance().getRoomType2();
            JSONObject object = new JSONObject();
            try {
                object.put("song_name", name);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            RoomApiRequests.playRoomMusic(roomId, roomType, 0, object.toString(), new RequestCallback() {
                @Override public void onSuccess(Object result) {}
                @Override public void onError(RequestError error) {}
            });

            SongTable songTable = new SongTable();
            songTable.setName(name);
            songTable.setPath(path);
            RoomMusicManager.this.state = 2;
            RoomMusicManager.this.currentSong = songTable;
            RoomMusicManager.this.sourceType = 1001;
            EventBus.getDefault().post(new PlayStateEvent(getCurrentSong(), state, sourceType));
        }

        private void playCurrentSong() {
            // Guards against an empty list or an index out of range. The engine is started with
            // the song's path before the outer playSong switches sourceType to 1002. That order
            // works because the ticker checks sourceType only when it runs, 1000 ms later.
            if (songs == null || songIndex < 0 || songIndex >= songs.size()) {
                return;
            }
            state = 2;
            AudioRoomManager.getInstance().getAudioEngine().resumeWithToken(songs.get(songIndex).getPath());
            startProgressTicker();
            RoomMusicManager.this.playSong(songs.get(songIndex));
        }

        /**
         * Random mode draws the remaining indices without replacement, which gives a shuffled
         * permutation. The other modes keep 0..n-1 in order. orderPosition then follows songIndex,
         * or is set to 0 when no song is current.
         */
        private void rebuildPlayOrder() {
            playOrder.clear();
            if (songs == null || songs.size() == 0) {
                return;
            }

            List<Integer> indices = new ArrayList<>();
            for (int i = 0; i < songs.size(); i++) {
                indices.add(i);
            }

            if (playMode == PLAY_MODE_RANDOM) {
                Random random = new Random();
                while (indices.size() > 0) {
                    int randomIdx = random.nextInt(indices.size());
                    playOrder.add(indices.remove(randomIdx));
                }
            } else {
                playOrder.addAll(indices);
            }

            if (songIndex >= 0) {
                orderPosition = playOrder.indexOf(songIndex);
            } else {
                orderPosition = 0;
            }
        }

        //========================================================辅助方法==========================================================================

        public int getPlayMode() {
            return playMode;
        }
        public int getSongIndex(){
            return  songIndex;
        }//返回当前播放歌曲在歌单列表中的索引，

        /**
         * All engine accessors tolerate a null engine. Seeking is then a no-op, the getters return
         * 0, and the volume getter returns 50.
         */
        public void seekTo(long positionMs) {
            AudioEngine engine = AudioRoomManager.getInstance().getAudioEngine();
            if (engine != null) {
                engine.setStreamTimestamp(positionMs);
            }
        }

        public long getPosition() {
            AudioEngine engine = AudioRoomManager.getInstance().getAudioEngine();
            return engine != null ? engine.getPublishTime() : 0L;
        }

        public long getDuration() {
            AudioEngine engine = AudioRoomManager.getInstance().getAudioEngine();
            return engine != null ? engine.getStreamLatency() : 0L;
        }

        public int getVolume() {
            AudioEngine engine = AudioRoomManager.getInstance().getAudioEngine();
            return engine != null ? engine.getDefaultVolume() : 50;
        }

        public void setVolume(int p) {
            AudioEngine engine = AudioRoomManager.getInstance().getAudioEngine();
            if (engine != null) {
                engine.setVolume(p, true);
            }
        }

    }

    /**
     * One of 0 (stopped), 1 (paused) or 2 (playing).
     */
    public int getState() {
        return this.state;
    }

    public SongTable getCurrentSong() {
        return this.currentSong;
    }
    // ================================================================================================================
    // 歌单（数据库）
    // ================================================================================================================

    // 把一首歌添加到用户歌单
    private void insertSongForUser(int userId, SongTable song, RequestCallback<Object> callback) {
        // Runs on the caller's thread, stores the generated row id on the song, and passes the
        // same song to onSuccess.
        song.setUserId(userId);
        song.setId(NewDbManager.INSTANCE.getDbForever().song().insert(song));
        callback.onSuccess(song);
    }

    private void insertSongsForUser(final int userId, final List<SongTable> songs, RequestCallback<Object> callback) {
        // The inserts run on the IO executor, and the callback receives the same list with userId
        // and id set on each song.
        AsyncExecutor.launchIOWithCallback(new ResultProvider<Object>() {
            @Override
            public Object invoke() {
                for (SongTable song : songs) {
                    song.setUserId(userId);
                    song.setId(NewDbManager.INSTANCE.getDbForever().song().insert(song));
                }
                return songs;
            }
        }, callback);
    }

    // 从歌单中删除一首歌
    private void deleteSong(SongTable song, RequestCallback<Object> callback) {
        // Deletes synchronously on the caller's thread and then reports the song as the result.
        NewDbManager.INSTANCE.getDbForever().song().delete(song);
        callback.onSuccess(song);
    }

    private void deleteSongsForUser(int userId, RequestCallback<Object> callback) {
        NewDbManager.INSTANCE.getDbForever().song().deleteByUserId(userId);
        // Reports a fresh Object, since the delete has no result to return.
        callback.onSuccess(new Object());
    }

    //根据用户id，查询所有歌曲
    private void loadUserSongs(RequestCallback<List<SongTable>> callback) {
        // Resolves the current user's id and forwards the result or error unchanged.
        loadSongsForUser(UserManager.getInstance().getSelfUser().userId, new RequestCallback<List<SongTable>>() {
            @Override
            public void onSuccess(List<SongTable> result) {
                callback.onSuccess(result);
            }

            @Override
            public void onError(RequestError error) {
                callback.onError(error);
            }
        });
    }

    private void loadSongsForUser(int userId, RequestCallback<List<SongTable>> callback) {
        // Queries synchronously, so the callback has run before this method returns.
        callback.onSuccess(NewDbManager.INSTANCE.getDbForever().song().queryByUserId(userId));
    }

    public void saveSongsForUser(final List<SongTable> songs, final RequestCallback callback) {
        // The songs are appended to the queue only after every insert has finished, so each queued
        // song already carries its database id.
        insertSongsForUser(UserManager.getInstance().getSelfUser().userId, songs, new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                playQueue.appendSongs(songs);
                callback.onSuccess(result);
            }

            @Override
            public void onError(RequestError error) {
                callback.onError(error);
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ResetEvent event) {
        throw null;
    }

    private void startProgressTicker() {
        // The first progress event comes one second after playback starts.
        handler.postDelayed(progressRunnable, 1000);
    }

    private void removeProgressCallbacks() {
        handler.removeCallbacks(progressRunnable);
    }

    private void notifyPlaylistChanged() {
        EventBus.getDefault().post(new PlayListEvent());
    }

    /**
     * Stop shared playback. Only the room owner notifies the server; everyone stops local playback.
     */
    private void stopSharedPlayback() {
        if (!AudioRoomManager.getInstance().isSelfRoomOwner()) {
            stopLocalMusic();
            return;
        }
        // The request is sent without waiting for a response and its outcome is ignored. Local
        // playback stops right away in either case.
        RoomApiRequests.stopRoomMusic(
                AudioRoomManager.getInstance().getCurrentRoomId(),
                AudioRoomManager.getInstance().getRoomType2(),
                new RequestCallback() {
                    @Override public void onSuccess(Object result) {}
                    @Override public void onError(RequestError error) {}
                });
        stopLocalMusic();
    }

    /**
     * currentSong and state are cleared before the event is posted, so listeners receive a null
     * song with state 0. sourceType keeps its last value.
     */
    public void stopLocalMusic() {
        Logger3.info("RoomMusicManager_", "playAtmosphere：停止本地音乐：stopLocalMusic");
        this.currentSong = null;
        state = 0;
        AudioRoomManager.getInstance().getAudioEngine().stopPublish();
        EventBus.getDefault().post(new PlayStateEvent(getCurrentSong(), state, sourceType));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyBaseHolder event) {
        // stop() goes through the shared path, so the room owner also tells the server to stop.
        if (playQueue.playing) {//停止播放所有歌曲
            playQueue.stop();
        }
    }

    // 收到房间音乐播放消息，同步当前歌曲信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCMusicPlayMessage msg) {
        // A message with an empty extern is ignored. Malformed JSON returns before any field
        // changes, so the earlier song and state are kept.
        if (!TextUtils.isEmpty(msg.messageExtern)) {
            SongTable songTable = new SongTable();
            try {
                JSONObject jo = new JSONObject(msg.messageExtern);
                if (jo.has("music_id")) {
                    songTable.setId(jo.getLong("music_id"));
                }
                if (jo.has("song_name")) {
                    songTable.setName(jo.getString("song_name"));
                }
                if (jo.has("singer")) {
                    songTable.setSinger(jo.getString("singer"));
                }

            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            this.currentSong = songTable;
            // The presence of music_id decides the source. playSong sends one and is therefore
            // seen as on-demand (1002), while playUserSong sends only song_name and is seen as
            // local (1001).
            if (currentSong.getId() == null) {//1001：本地歌曲
                this.sourceType = 1001;
            } else {//1002：点播
                this.sourceType = 1002;
            }
            this.state = 2;//播放

            EventBus.getDefault().post(new PlayStateEvent(getCurrentSong(), this.state, this.sourceType));//通知
            return;
        }
    }

    // 根据房间信息中的 musicExtern 解析当前歌曲信息
    private SongTable parseCurrentMusicExtern() {
        // Reads the same music_id, song_name and singer keys as the message handler. Returns null
        // when the extern is empty or malformed, and leaves state and sourceType unchanged.
        if (!TextUtils.isEmpty(AudioRoomManager.getInstance().getRoomInfo().getMusicExtern())) {
            try {
                JSONObject jo = new JSONObject(AudioRoomManager.getInstance().getRoomInfo().getMusicExtern());
                SongTable songTable = new SongTable();
                if (jo.has("music_id")) {
                    songTable.setId(jo.getLong("music_id"));
                }
                if (jo.has("song_name")) {
                    songTable.setName(jo.getString("song_name"));
                }
                if (jo.has("singer")) {
                    songTable.setSinger(jo.getString("singer"));
                }
                return songTable;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    // 播放歌曲：房主同步到服务器，然后 state=2 sourceType=1002 并广播 PlayStateEvent
    private void playSong(SongTable songTable) {
        // Only the room owner reports to the server. The payload carries the song's id and singer,
        // but song_name is always the fixed string "音乐", so the song's own name is not sent. Every
        // caller updates currentSong, state and sourceType locally and posts the event.
        if (AudioRoomManager.getInstance().isSelfRoomOwner()) {
            int roomId = AudioRoomManager.getInstance().getCurrentRoomId();
            int roomType = AudioRoomManager.getInstance().getRoomType2();
            JSONObject object = new JSONObject();
            try {
                object.put("music_id", songTable.getId());
                object.put("song_name", "音乐");
                object.put("singer", songTable.getSinger());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RoomApiRequests.playRoomMusic(roomId, roomType, 0, object.toString(), new RequestCallback() {
                @Override public void onSuccess(Object result) {}
                @Override public void onError(RequestError error) {}
            });
        }
        this.currentSong = songTable;
        this.state = 2;
        this.sourceType = 1002;
        EventBus.getDefault().post(new PlayStateEvent(getCurrentSong(), this.state, this.sourceType));

    }

    // 记录麦位并播放用户选择的歌曲
    public void playUserSong(String path, String name, int seatIndex) {
        // The seat is recorded before playback starts. resetPlayback and releasePlayer set it back
        // to -1.
        this.seatIndex = seatIndex;
        getPlayQueue().playUserSong(path, name);
    }


    /**
     * 当前歌曲播放结束时调用。
     */
    public void notifyTrackEnded() {
        // Before init() there is no queue, and the call is ignored.
        if (playQueue != null) {
            playQueue.onTrackEnded();
        }
    }

    /**
     * 1001 for local files and 1002 for on-demand songs, and 0 until one of them has been set.
     */
    public int getSourceType() {
        return sourceType;
    }

    /**
     * 获取当前播放对象的播放队列
     *
     * @return PlayQueue
     */
    public PlayQueue getPlayQueue() {
        return playQueue;
    }

    /**
     * The seat given to playUserSong, or -1 when none is recorded.
     */
    public int getSeatIndex() {
        return seatIndex;
    }

}
