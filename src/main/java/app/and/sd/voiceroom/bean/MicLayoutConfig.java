/*
 * Read-only set of sizes, offsets and flags that lay out one mic seat's views, with one preset per
 * room layout. Each static factory builds a new instance from fixed constants passed positionally
 * to the 19-argument constructor. The argument order must therefore match the parameter order
 * exactly, and nothing checks it. Callers read the values through getters only, since no setters
 * exist.
 */
package app.and.sd.voiceroom.bean;

public class MicLayoutConfig {

    private int micInfoLayoutWidth;
    private int micInfoLayoutHeight;
    private int micStateViewSize;
    private int soundAnimSize;
    private int waveViewSize;
    private int WaveEndRadius; //静态扩散圈目标半径，单位dp
    private int WaveStartRadius;//静态扩散圈起始半径 单位dp
    /**
     * A float, unlike the other sizes. Presets use both negative and positive values, from -6.0 in
     * the six-seat preset to 2.0 in the nine-seat one.
     */
    private float waveOffsetViewSize;//音浪变动范围按比例，会引起收缩范围变化，需保持同步
    /**
     * Zero in every preset except the nine-plus-one layout, which uses 5.
     */
    private int contractOffsetViewSize;//收缩范围
    private int userPicViewSize;
    private int micNameViewTopMargin;
    /**
     * Equals micInfoLayoutWidth in every preset, so a seat name is capped at the seat box width in
     * all of them.
     */
    private int micNameViewMaxWidth;

    private int fireTopSize;
    private int fireRightSize;

    private int muteOffsetSize;
    private int muteViewSize;

    /**
     * These flags decide whether the fire, gift and mic-hide containers show; only the six-seat
     * preset turns all three off.
     */
    private boolean showFireContainer;
    private boolean showGiftContainer;
    private boolean showMicHideContainer;

    /**
     * Copies every argument into its field without validation, so zero or negative sizes are kept
     * as given.
     */
    public MicLayoutConfig(
            int micInfoLayoutWidth,
            int micInfoLayoutHeight,
            int micStateViewSize,
            int soundAnimSize,
            int waveViewSize,
            int WaveEndRadius,
            int WaveStartRadius,
            float waveOffsetViewSize,
            int contractOffsetViewSize,
            int userPicViewSize,
            int micNameViewTopMargin,
            int micNameViewMaxWidth,
            int fireTopSize,
            int fireRightSize,
            int muteOffsetSize,
            int muteViewSize,
            boolean showFireContainer,
            boolean showGiftContainer,
            boolean showMicHideContainer
    ) {
        this.micInfoLayoutWidth = micInfoLayoutWidth;
        this.micInfoLayoutHeight = micInfoLayoutHeight;
        this.micStateViewSize = micStateViewSize;
        this.soundAnimSize = soundAnimSize;
        this.waveViewSize = waveViewSize;
        this.WaveEndRadius = WaveEndRadius;
        this.WaveStartRadius = WaveStartRadius;
        this.waveOffsetViewSize = waveOffsetViewSize;
        this.contractOffsetViewSize = contractOffsetViewSize;
        this.userPicViewSize = userPicViewSize;
        this.micNameViewTopMargin = micNameViewTopMargin;
        this.micNameViewMaxWidth = micNameViewMaxWidth;
        this.fireTopSize = fireTopSize;
        this.fireRightSize = fireRightSize;
        this.muteOffsetSize = muteOffsetSize;
        this.muteViewSize = muteViewSize;
        this.showFireContainer = showFireContainer;
        this.showGiftContainer = showGiftContainer;
        this.showMicHideContainer = showMicHideContainer;
    }

    /**
     * 6位麦配置
     */
    public static MicLayoutConfig getSixMicConfig() {
        // Smallest seat: a 60 layout box with a 60 picture and a wave circle expanding from 20 to
        // 36 (WaveEndRadius comes before WaveStartRadius in argument order). It shows no fire,
        // gift or mic-hide container.
        return new MicLayoutConfig(
                60,
                60,
                40,
                80,
                72,
                36,
                20,
                -6.0f,
                0,
                60,
                58,
                60,

                6,
                0,
                10,
                12,

                false,
                false,
                false
        );
    }

    /**
     * 9位麦配置
     */
    public static MicLayoutConfig getNineMicConfig() {
        // Larger than the ten-seat preset: an 85 box and a 78 picture, a wave radius from 28 to
        // 40, and a fire offset of 12 top and 5 right.
        return new MicLayoutConfig(
                85,
                85,
                48,
                104,
                95,
                40,
                28,
                2.0f,
                0,
                78,
                70,
                85,

                12,
                5,
                19,
                16,

                true,
                true,
                true
        );
    }

    /**
     * 10位麦配置
     */
    public static MicLayoutConfig getTenMicConfig() {
        // Same values as getMicConfig in every argument except the last, which hides the mic-hide
        // container here.
        return new MicLayoutConfig(
                72,
                72,
                48,
                96,
                80,
                40,
                24,
                -4.0f,
                0,
                72,
                62,
                72,

                6,
                0,
                12,
                16,

                true,
                true,
                false
        );
    }


    /**
     * 默认麦位配置
     */
    public static MicLayoutConfig getMicConfig() {
        // Differs from getTenMicConfig only in showing the mic-hide container.
        return new MicLayoutConfig(
            72,
            72,
            48,
            96,
            80,
            40,
            24,
            -4.0f,
            0,
            72,
            62,
            72,

            6,
            0,
            12,
            16,

            true,
            true,
            true
        );
    }

    /**
     * 9+1位麦配置
     */
    public static MicLayoutConfig getNineTopMicConfig() {
        // Largest preset: a 100 box and a 91 picture, a wave radius from 30 to 48, and the only
        // non-zero contract offset (5).
        return new MicLayoutConfig(
                100,
                100,
                48,
                120,
                111,
                48,
                30,
                1.5f,
                5,
                91,
                85,
                100,

                15,
                7,
                20,
                16,

                true,
                true,
                true
        );
    }

    public int getContractOffsetViewSize() {
        return contractOffsetViewSize;
    }

    public int getFireRightSize() {
        return fireRightSize;
    }

    public int getFireTopSize() {
        return fireTopSize;
    }

    public int getMicInfoLayoutHeight() {
        return micInfoLayoutHeight;
    }

    public int getMicInfoLayoutWidth() {
        return micInfoLayoutWidth;
    }

    public int getMicNameViewMaxWidth() {
        return micNameViewMaxWidth;
    }

    public int getMicNameViewTopMargin() {
        return micNameViewTopMargin;
    }

    public int getMicStateViewSize() {
        return micStateViewSize;
    }

    public int getMuteOffsetSize() {
        return muteOffsetSize;
    }

    public int getMuteViewSize() {
        return muteViewSize;
    }

    public int getSoundAnimSize() {
        return soundAnimSize;
    }

    public int getUserPicViewSize() {
        return userPicViewSize;
    }

    public int getWaveEndRadius() {
        // Returns the end radius; getWaveStartRadius returns the start radius, which is smaller in
        // every preset.
        return WaveEndRadius;
    }

    public float getWaveOffsetViewSize() {
        return waveOffsetViewSize;
    }

    public int getWaveStartRadius() {
        return WaveStartRadius;
    }

    public int getWaveViewSize() {
        return waveViewSize;
    }

    public boolean isShowFireContainer() {
        return showFireContainer;
    }

    public boolean isShowGiftContainer() {
        return showGiftContainer;
    }

    public boolean isShowMicHideContainer() {
        return showMicHideContainer;
    }

    public void reservedOne() {}

    public void reservedTwo() {}
}
