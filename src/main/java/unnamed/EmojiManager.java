/*
 * Builds, caches and looks up the emoji catalogue stored under the emoj assets directory.
 * loadEmojis hands AsyncExecutor a builder that walks each category folder and each emoji entry
 * inside it. The builder turns each dash-separated entry name into an EmojInfo with asset paths,
 * then publishes the finished map in the volatile emojiMap field. findEmojiById and isLoaded only
 * read that field, so they give null or false until a load has published a map. Later loads return
 * the cached map without reading assets again.
 */
package unnamed;

import app.and.sd.base.application.App;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.EmojInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmojiManager {

    /**
     * Maps each category folder name to its emojis. loadEmojis writes it only while it is still
     * null, so once published it is not replaced there.
     */
    public volatile Map<String, List<EmojInfo>> emojiMap;

    public static EmojiManager instance;

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static EmojiManager getInstance() {
        if (instance == null) {
            instance = new EmojiManager();
        }
        return instance;
    }


    public void loadEmojis(RequestCallback<Map<String, List<EmojInfo>>> infoListener) {
        RequestCallback<Map<String, List<EmojInfo>>> listener;
        // A null callback is swapped for one that ignores both outcomes, so the executor always
        // receives a listener.
        if (infoListener == null) {
            listener = new RequestCallback<Map<String, List<EmojInfo>>>() {
                @Override
                public void onSuccess(Map<String, List<EmojInfo>> result) {

                }

                @Override
                public void onError(RequestError error) {

                }
            };
        } else {
            listener = infoListener;
        }
        AsyncExecutor.launchIOWithCallback(new ResultProvider<Map<String, List<EmojInfo>>>() {
            @Override
            public Map<String, List<EmojInfo>> invoke() {
                // When a map is already published, the assets are not listed again and the same
                // map is returned.
                if (emojiMap == null) {
                    // Filled locally and published only when building ends, so isLoaded and
                    // findEmojiById never see a map that is still being written.
                    Map<String, List<EmojInfo>> map = new HashMap<>();
                    try {
                        String[] folders = App.instance.getAssets().list("emoj");
                        for (String folder : folders) {
                            List<EmojInfo> infos = new ArrayList<>();
                            String[] files = App.instance.getAssets().list("emoj/" + folder);
                            for (String file : files) {
                                // folder name parts: [1] id, [2] name, [3] type, [4] special-for-mic flag
                                String[] splits = file.split("-");
                                // splits[0] is ignored. For an entry named x-7-smile-0-false, the
                                // id is 7, the name smile, the type 0 and specialForMic false. An
                                // entry with fewer than five parts throws
                                // ArrayIndexOutOfBoundsException, which the IOException handler
                                // below does not catch.
                                int id = NumberParser.INSTANCE.toInt(splits[1]);
                                String name = splits[2];
                                int amount = NumberParser.INSTANCE.toInt(splits[3]);
                                boolean specialForMic = Boolean.parseBoolean(splits[4]);

                                EmojInfo emojInfo = new EmojInfo();
                                emojInfo.setEmojId(id);
                                emojInfo.setEmojName(name);
                                emojInfo.setEmojType(amount);
                                emojInfo.setSpecialForMic(specialForMic);

                                // Type 0 uses an SVGA animation and a result show time of 4000,
                                // except the entry with id 123, which gets 0.
                                if (emojInfo.getEmojType() == 0) {
                                    emojInfo.setAnim("emoj/" + folder + "/" + file + "/anim.svga");
                                    emojInfo.setAnimImagesFolder("emoj/" + folder + "/" + file + "/anim/images");
                                    if (emojInfo.getEmojId() != 123) {
                                        emojInfo.setResultShowTime(4000);
                                    } else {
                                        emojInfo.setResultShowTime(0);
                                    }
                                } else if (emojInfo.getEmojType() == 2) {
                                    emojInfo.setAnim("emoj/" + folder + "/" + file + "/anim.pag");
                                    emojInfo.setAnimImagesFolder("emoj/" + folder + "/" + file + "/anim/images");
                                    emojInfo.setResultShowTime(4000);
                                    emojInfo.setEmojType(0);
                                } else {
                                    emojInfo.setAnim("emoj/" + folder + "/" + file + "/anim/data.gif");
                                    emojInfo.setResultShowTime(0);
                                }

                                // Each file name in the entry's png folder becomes a full asset
                                // path, so a.png turns into emoj/folder/entry/png/a.png.
                                String[] results = App.instance.getAssets().list("emoj/" + folder + "/" + file + "/png");
                                for (int i = 0; i < results.length; i++) {
                                    results[i] = "emoj/" + folder + "/" + file + "/png/" + results[i];
                                }

                                emojInfo.setResults(results);
                                emojInfo.setEmojPic("emoj/" + folder + "/" + file + "/img.png");
                                infos.add(emojInfo);
                            }
                            map.put(folder, infos);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // This line is also reached after an IOException, so a failed listing still
                    // publishes the categories read before it, and isLoaded turns true.
                    emojiMap = map;
                }
                return emojiMap;
            }
        }, listener);
    }

    /**
     * Scans every category and returns the first entry with a matching id; HashMap order decides
     * which entry wins if two share an id. Returns null before any load and when nothing matches.
     */
    public EmojInfo findEmojiById(int giftId) {
        if (emojiMap != null) {
            for (String key : emojiMap.keySet()) {
                List<EmojInfo> infos = emojiMap.get(key);
                if (infos != null && !infos.isEmpty()) {
                    for (EmojInfo info : infos) {
                        if (info.getEmojId() == giftId) {
                            return info;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * True once loading has finished.
     */
    public boolean isLoaded() {
        return emojiMap != null;
    }
}
