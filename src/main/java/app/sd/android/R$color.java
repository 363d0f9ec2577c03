/*
 * Holds the integer resource ids for the app's color resources, one public static final int per
 * named color, so Java code can name a color through a checked field instead of a string. Nothing
 * here runs: callers pass a field to Android resource APIs such as ContextCompat.getColor or
 * Resources.getColorStateList, which look up the actual color for the current configuration and
 * theme. Values rise strictly in the same order as the field names sort by character code, so no
 * two fields share a value. Because each field is a compile-time constant, its number is copied
 * into every class that reads it when that class is compiled.
 */
package app.sd.android;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies the
 * default one, but every member is static and code reads the fields as R$color.name without an
 * instance. All 557 fields are public static final int, and reading one has no side effect.
 */
public final class R$color {
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: the top byte is the package
     * id, the next byte the resource type, and the low 16 bits the entry index within that type.
     * Traced for this field, 0x7f06003e splits into package 0x7f, type 0x06 and entry 0x003e,
     * which is 62. Every field in this class shares the 0x7f06 prefix, so only the entry part
     * tells them apart.
     */
    public static final int check_242323_ffffff_selected = 0x7f06003e;
    /**
     * The value is a key into the resource table, not an ARGB color. Handing it straight to a
     * method that expects a color int, such as TextView.setTextColor(int), would paint whatever
     * color those bits happen to spell, so resolve it first with ContextCompat.getColor(context,
     * id) or Resources.getColor(id, theme).
     */
    public static final int contract_confirm_text_color = 0x7f060042;
    /**
     * Entries need not be adjacent: this value is 0x7f060078 while the field before it is
     * 0x7f060042, a step of 0x36, or 54. Code must never reach one color by adding an offset to
     * another id or by looping over a numeric range; refer to each field by name.
     */
    public static final int enable_222222_white_80 = 0x7f060078;
    /**
     * The order follows the field names compared character by character, not the color behind
     * them: enable_222222_white_80 sorts before sd_black_10 because 'e' precedes 's', so its value
     * is lower, and the sd_black_ run starts at entry 0x3e0.
     */
    public static final int sd_black_10 = 0x7f0603e0;
    /**
     * Within one family, suffixes still compare as text. sd_black_10 and sd_black_20 get entries
     * 0x3e0 and 0x3e1, and sd_black_2e2b32 lands between sd_black_20 and sd_black_40 because,
     * after the shared '2', 'e' (0x65) is above '0' (0x30) while '2' is below '4'.
     */
    public static final int sd_black_20 = 0x7f0603e1;
    public static final int sd_black_2e2b32 = 0x7f0603e2;
    public static final int sd_black_40 = 0x7f0603e3;
    public static final int sd_black_50 = 0x7f0603e4;
    public static final int sd_black_60 = 0x7f0603e5;
    public static final int sd_black_77 = 0x7f0603e6;
    public static final int sd_black_80 = 0x7f0603e7;
    public static final int sd_black_90 = 0x7f0603e8;
    public static final int sd_black_97 = 0x7f0603e9;
    public static final int sd_bt_un_enable = 0x7f0603ea;
    /**
     * When one name is a prefix of another, the shorter name sorts first, which is why sd_c_000000
     * takes entry 0x3eb and sd_c_00000000 takes 0x3ec directly after it. They are separate ids, so
     * a change to the color behind one never affects the other.
     */
    public static final int sd_c_000000 = 0x7f0603eb;
    public static final int sd_c_00000000 = 0x7f0603ec;
    public static final int sd_c_0057ff = 0x7f0603ed;
    public static final int sd_c_0070dd = 0x7f0603ee;
    public static final int sd_c_0071ff = 0x7f0603ef;
    public static final int sd_c_0077ff = 0x7f0603f0;
    public static final int sd_c_0077ff_15 = 0x7f0603f1;
    public static final int sd_c_0077ff_90 = 0x7f0603f2;
    public static final int sd_c_0088ff = 0x7f0603f3;
    public static final int sd_c_0091ff = 0x7f0603f4;
    public static final int sd_c_00ac2f = 0x7f0603f5;
    public static final int sd_c_00acf7 = 0x7f0603f6;
    public static final int sd_c_00b313 = 0x7f0603f7;
    public static final int sd_c_00f6f9 = 0x7f0603f8;
    public static final int sd_c_00ff51 = 0x7f0603f9;
    public static final int sd_c_010827 = 0x7f0603fa;
    public static final int sd_c_05000d = 0x7f0603fb;
    public static final int sd_c_0a074e = 0x7f0603fc;
    /**
     * Names with six and with eight trailing characters sit side by side in one sorted run. The
     * shape of a name carries nothing the runtime uses: only the id is looked up, and the color it
     * yields comes from the resource table for the current configuration, so code must not parse a
     * field name to obtain a color.
     */
    public static final int sd_c_0dffffff = 0x7f0603fd;
    public static final int sd_c_0e0e0e = 0x7f0603fe;
    public static final int sd_c_0f0a2f = 0x7f0603ff;
    public static final int sd_c_110072 = 0x7f060400;
    public static final int sd_c_131313 = 0x7f060401;
    public static final int sd_c_141028 = 0x7f060402;
    public static final int sd_c_1a000000 = 0x7f060403;
    public static final int sd_c_1a1a1a = 0x7f060404;
    public static final int sd_c_1aa0ff = 0x7f060405;
    public static final int sd_c_1ad9d9d9 = 0x7f060406;
    public static final int sd_c_1affffff = 0x7f060407;
    public static final int sd_c_1d0b45 = 0x7f060408;
    public static final int sd_c_1d77ff = 0x7f060409;
    public static final int sd_c_1e1c2a = 0x7f06040a;
    public static final int sd_c_1f163c = 0x7f06040b;
    public static final int sd_c_20c8e0 = 0x7f06040c;
    public static final int sd_c_210505 = 0x7f06040d;
    public static final int sd_c_21cce3 = 0x7f06040e;
    /**
     * Reading the field costs nothing at runtime, because the Java compiler treats a static final
     * int initialised with a literal as a constant expression and copies the literal into each
     * class that uses it. A class compiled against one build of this file keeps the old number
     * until that class is itself recompiled.
     */
    public static final int sd_c_222222 = 0x7f06040f;
    public static final int sd_c_222224 = 0x7f060410;
    public static final int sd_c_240c4d = 0x7f060411;
    public static final int sd_c_242323 = 0x7f060412;
    public static final int sd_c_26ececec = 0x7f060413;
    public static final int sd_c_26ffffff = 0x7f060414;
    public static final int sd_c_272727 = 0x7f060415;
    public static final int sd_c_272a3b = 0x7f060416;
    public static final int sd_c_2759dd = 0x7f060417;
    public static final int sd_c_281059 = 0x7f060418;
    public static final int sd_c_281f57 = 0x7f060419;
    public static final int sd_c_282828 = 0x7f06041a;
    public static final int sd_c_292449 = 0x7f06041b;
    /**
     * This name holds an upper-case letter, and the sort is by character code: '9' (0x39) < 'C'
     * (0x43) < 'a' (0x61). That places sd_c_2C0265 after sd_c_292449 and before sd_c_2a1860, and
     * its entry 0x41c lies between their entries 0x41b and 0x41d.
     */
    public static final int sd_c_2C0265 = 0x7f06041c;
    public static final int sd_c_2a1860 = 0x7f06041d;
    public static final int sd_c_2b293a = 0x7f06041e;
    public static final int sd_c_2d2d2d = 0x7f06041f;
    public static final int sd_c_2ebdff = 0x7f060420;
    public static final int sd_c_30f7b500 = 0x7f060421;
    public static final int sd_c_311059 = 0x7f060422;
    public static final int sd_c_31c4a3 = 0x7f060423;
    public static final int sd_c_323643 = 0x7f060424;
    public static final int sd_c_32c3ff = 0x7f060425;
    public static final int sd_c_32c5ff = 0x7f060426;
    public static final int sd_c_33000000 = 0x7f060427;
    public static final int sd_c_330091ff = 0x7f060428;
    public static final int sd_c_333044 = 0x7f060429;
    public static final int sd_c_333f5c = 0x7f06042a;
    public static final int sd_c_338969fa = 0x7f06042b;
    public static final int sd_c_33999999 = 0x7f06042c;
    public static final int sd_c_33b9826a = 0x7f06042d;
    public static final int sd_c_33df2020 = 0x7f06042e;
    public static final int sd_c_33fa5959 = 0x7f06042f;
    public static final int sd_c_33ff0000 = 0x7f060430;
    public static final int sd_c_33ff3b3b = 0x7f060431;
    public static final int sd_c_33ff48c1 = 0x7f060432;
    public static final int sd_c_33ff5fed = 0x7f060433;
    public static final int sd_c_33ff6806 = 0x7f060434;
    public static final int sd_c_33ffcc45 = 0x7f060435;
    public static final int sd_c_33ffffff = 0x7f060436;
    public static final int sd_c_35333f = 0x7f060437;
    public static final int sd_c_353340 = 0x7f060438;
    public static final int sd_c_371b72 = 0x7f060439;
    public static final int sd_c_373545 = 0x7f06043a;
    public static final int sd_c_383f5d = 0x7f06043b;
    public static final int sd_c_38d379 = 0x7f06043c;
    /**
     * Because every field is a compile-time constant, these ids can serve as case labels in a
     * switch on an int in code compiled together with this class. No two fields here share a
     * value, so distinct fields never collide as case labels or as map keys.
     */
    public static final int sd_c_393d47 = 0x7f06043d;
    public static final int sd_c_39a2ff = 0x7f06043e;
    public static final int sd_c_3a0000 = 0x7f06043f;
    public static final int sd_c_3cb2ff = 0x7f060440;
    public static final int sd_c_3d2d4b = 0x7f060441;
    public static final int sd_c_3d3d3d = 0x7f060442;
    public static final int sd_c_3e3e3e = 0x7f060443;
    public static final int sd_c_40000000 = 0x7f060444;
    public static final int sd_c_40ffcc45 = 0x7f060445;
    public static final int sd_c_43c901 = 0x7f060446;
    public static final int sd_c_444154 = 0x7f060447;
    public static final int sd_c_444444 = 0x7f060448;
    public static final int sd_c_45eaff = 0x7f060449;
    public static final int sd_c_46286a = 0x7f06044a;
    public static final int sd_c_4a4a4a = 0x7f06044b;
    public static final int sd_c_4ac9ff = 0x7f06044c;
    public static final int sd_c_4b4955 = 0x7f06044d;
    public static final int sd_c_4d000000 = 0x7f06044e;
    public static final int sd_c_4d7e4c14 = 0x7f06044f;
    public static final int sd_c_4dffcc45 = 0x7f060450;
    public static final int sd_c_4dffeedb = 0x7f060451;
    public static final int sd_c_4dffffff = 0x7f060452;
    public static final int sd_c_4fa5ff = 0x7f060453;
    public static final int sd_c_505664 = 0x7f060454;
    public static final int sd_c_52c4f9 = 0x7f060455;
    public static final int sd_c_53a8fa = 0x7f060456;
    public static final int sd_c_56398b = 0x7f060457;
    public static final int sd_c_565656 = 0x7f060458;
    public static final int sd_c_57d3e9 = 0x7f060459;
    public static final int sd_c_593aff = 0x7f06045a;
    public static final int sd_c_59f986 = 0x7f06045b;
    public static final int sd_c_5a4200 = 0x7f06045c;
    public static final int sd_c_5c5969 = 0x7f06045d;
    public static final int sd_c_5d9cec = 0x7f06045e;
    public static final int sd_c_5dd4e9 = 0x7f06045f;
    public static final int sd_c_5e6574 = 0x7f060460;
    public static final int sd_c_5fabf7 = 0x7f060461;
    public static final int sd_c_615132 = 0x7f060462;
    public static final int sd_c_61606a = 0x7f060463;
    public static final int sd_c_6236ff = 0x7f060464;
    /**
     * One id can resolve to different colors at run time: each time it is resolved, the resource
     * system picks the value that best matches the current configuration, for example night mode
     * or other qualifiers. Keep a resolved color only while the configuration that produced it
     * stays in effect.
     */
    public static final int sd_c_66000000 = 0x7f060465;
    public static final int sd_c_660070dd = 0x7f060466;
    public static final int sd_c_6600b313 = 0x7f060467;
    public static final int sd_c_6632c3ff = 0x7f060468;
    public static final int sd_c_666666 = 0x7f060469;
    public static final int sd_c_66979797 = 0x7f06046a;
    public static final int sd_c_66a335ef = 0x7f06046b;
    public static final int sd_c_66db51e0 = 0x7f06046c;
    public static final int sd_c_66f7b500 = 0x7f06046d;
    public static final int sd_c_66ff6fa6 = 0x7f06046e;
    public static final int sd_c_66ffdddd = 0x7f06046f;
    public static final int sd_c_66ffffff = 0x7f060470;
    public static final int sd_c_67ddce = 0x7f060471;
    public static final int sd_c_685b2a = 0x7f060472;
    public static final int sd_c_68a5e1 = 0x7f060473;
    public static final int sd_c_6a748d = 0x7f060474;
    public static final int sd_c_6b4921 = 0x7f060475;
    public static final int sd_c_6b9ff1 = 0x7f060476;
    public static final int sd_c_6e4dea = 0x7f060477;
    public static final int sd_c_712e11 = 0x7f060478;
    public static final int sd_c_7161a0 = 0x7f060479;
    public static final int sd_c_743012 = 0x7f06047a;
    public static final int sd_c_76d8ff = 0x7f06047b;
    public static final int sd_c_7b62d7 = 0x7f06047c;
    public static final int sd_c_7b8ea3 = 0x7f06047d;
    public static final int sd_c_7e4c14 = 0x7f06047e;
    /**
     * Resolving needs a Resources object that knows this app's package. Looking up an id that the
     * given Resources cannot find throws Resources.NotFoundException rather than returning a
     * default color, so callers that choose an id at run time must be ready for that exception.
     */
    public static final int sd_c_80000000 = 0x7f06047f;
    public static final int sd_c_80222222 = 0x7f060480;
    public static final int sd_c_80242323 = 0x7f060481;
    public static final int sd_c_80251b3e = 0x7f060482;
    public static final int sd_c_803e009e = 0x7f060483;
    public static final int sd_c_80424242 = 0x7f060484;
    public static final int sd_c_804d14 = 0x7f060485;
    public static final int sd_c_80999999 = 0x7f060486;
    public static final int sd_c_80b24fff = 0x7f060487;
    public static final int sd_c_80eeeeee = 0x7f060488;
    public static final int sd_c_80fa3535 = 0x7f060489;
    public static final int sd_c_80ff3e3e = 0x7f06048a;
    public static final int sd_c_80ffcc45 = 0x7f06048b;
    public static final int sd_c_80ffffff = 0x7f06048c;
    public static final int sd_c_82e3d7 = 0x7f06048d;
    public static final int sd_c_8307c2 = 0x7f06048e;
    public static final int sd_c_8359ff = 0x7f06048f;
    public static final int sd_c_838383 = 0x7f060490;
    public static final int sd_c_86d946 = 0x7f060491;
    public static final int sd_c_871414 = 0x7f060492;
    public static final int sd_c_878787 = 0x7f060493;
    public static final int sd_c_87bfff = 0x7f060494;
    public static final int sd_c_8800ff = 0x7f060495;
    public static final int sd_c_888888 = 0x7f060496;
    public static final int sd_c_8c5311 = 0x7f060497;
    public static final int sd_c_8c70f6 = 0x7f060498;
    public static final int sd_c_8e449d = 0x7f060499;
    public static final int sd_c_9092a5 = 0x7f06049a;
    public static final int sd_c_9170ef = 0x7f06049b;
    public static final int sd_c_933aee = 0x7f06049c;
    public static final int sd_c_9698b1 = 0x7f06049d;
    public static final int sd_c_979797 = 0x7f06049e;
    /**
     * The single-argument Resources.getColor(int) is deprecated from API level 23 and ignores the
     * theme. ContextCompat.getColor(context, id) passes the context's theme on newer platforms,
     * which matters when a color value refers to a theme attribute.
     */
    public static final int sd_c_99000000 = 0x7f06049f;
    public static final int sd_c_994033da = 0x7f0604a0;
    public static final int sd_c_999999 = 0x7f0604a1;
    public static final int sd_c_99ffffff = 0x7f0604a2;
    public static final int sd_c_9c1111 = 0x7f0604a3;
    public static final int sd_c_9d7344 = 0x7f0604a4;
    public static final int sd_c_9f4695 = 0x7f0604a5;
    public static final int sd_c_9f6931 = 0x7f0604a6;
    public static final int sd_c_9f7d7a = 0x7f0604a7;
    /**
     * Another upper-case name: 'F' (0x46) falls between '9' (0x39) and 'a' (0x61), so sd_c_F9FF82
     * sorts after sd_c_9f7d7a and before sd_c_a229c7, taking entry 0x4a8 between 0x4a7 and 0x4a9.
     * A lower-case spelling of the same name would have sorted much later in the run.
     */
    public static final int sd_c_F9FF82 = 0x7f0604a8;
    public static final int sd_c_a229c7 = 0x7f0604a9;
    public static final int sd_c_a335ef = 0x7f0604aa;
    public static final int sd_c_a35bc8 = 0x7f0604ab;
    public static final int sd_c_a4a4a4 = 0x7f0604ac;
    public static final int sd_c_a5a5a5 = 0x7f0604ad;
    public static final int sd_c_a5d8ff = 0x7f0604ae;
    public static final int sd_c_a88bff = 0x7f0604af;
    public static final int sd_c_ac5d3e = 0x7f0604b0;
    public static final int sd_c_ae30ff = 0x7f0604b1;
    public static final int sd_c_afbecf = 0x7f0604b2;
    /**
     * Descriptive names mix into the same run as the hex-like ones, again by character: 'afbecf'
     * sorts before 'agree_default' because 'f' < 'g', and 'agree_light' sorts before 'b24fff'. A
     * family of related fields is found by its shared prefix, not in a separate section of the
     * class.
     */
    public static final int sd_c_agree_default = 0x7f0604b3;
    public static final int sd_c_agree_light = 0x7f0604b4;
    public static final int sd_c_b24fff = 0x7f0604b5;
    public static final int sd_c_b3000000 = 0x7f0604b6;
    public static final int sd_c_b37e4c14 = 0x7f0604b7;
    public static final int sd_c_b3ffffff = 0x7f0604b8;
    public static final int sd_c_b79fdd = 0x7f0604b9;
    public static final int sd_c_b7b7b7 = 0x7f0604ba;
    public static final int sd_c_bababa = 0x7f0604bb;
    public static final int sd_c_bbbbbb = 0x7f0604bc;
    public static final int sd_c_bc11da = 0x7f0604bd;
    public static final int sd_c_be1818 = 0x7f0604be;
    /**
     * These five fields share the sd_c_bt_main_color prefix and get consecutive entries 0x4bf to
     * 0x4c3, yet nothing in the ids links the colors; each is resolved on its own. Ids are
     * assigned anew whenever the resource set is rebuilt, so a value may move between builds and
     * must not be written to preferences, files or the network; store the resource name instead
     * and resolve it with Resources.getIdentifier when it is read back.
     */
    public static final int sd_c_bt_main_color = 0x7f0604bf;
    public static final int sd_c_bt_main_color_15 = 0x7f0604c0;
    public static final int sd_c_bt_main_color_33 = 0x7f0604c1;
    public static final int sd_c_bt_main_color_66 = 0x7f0604c2;
    public static final int sd_c_bt_main_color_80 = 0x7f0604c3;
    public static final int sd_c_c4000000 = 0x7f0604c4;
    public static final int sd_c_c59d69 = 0x7f0604c5;
    public static final int sd_c_c6f847 = 0x7f0604c6;
    public static final int sd_c_c8934f = 0x7f0604c7;
    public static final int sd_c_c99d8f = 0x7f0604c8;
    public static final int sd_c_cc000000 = 0x7f0604c9;
    public static final int sd_c_cc222222 = 0x7f0604ca;
    public static final int sd_c_cccccc = 0x7f0604cb;
    public static final int sd_c_ccd9fc = 0x7f0604cc;
    public static final int sd_c_ccf34040 = 0x7f0604cd;
    public static final int sd_c_ccffffff = 0x7f0604ce;
    public static final int sd_c_cd8f70 = 0x7f0604cf;
    public static final int sd_c_ce4ce6 = 0x7f0604d0;
    public static final int sd_c_cfffffff = 0x7f0604d1;
    public static final int sd_c_chat_et_hint = 0x7f0604d2;
    public static final int sd_c_chat_list_message = 0x7f0604d3;
    public static final int sd_c_d766d7 = 0x7f0604d4;
    public static final int sd_c_d8d8d8 = 0x7f0604d5;
    public static final int sd_c_d9000000 = 0x7f0604d6;
    public static final int sd_c_d9a53f = 0x7f0604d7;
    public static final int sd_c_d9d9d9 = 0x7f0604d8;
    public static final int sd_c_d9e1e1e1 = 0x7f0604d9;
    public static final int sd_c_db0b5a = 0x7f0604da;
    public static final int sd_c_db51e0 = 0x7f0604db;
    public static final int sd_c_de000000 = 0x7f0604dc;
    public static final int sd_c_de4dcb = 0x7f0604dd;
    /**
     * A color resource can also be resolved as a ColorStateList: ContextCompat.getColorStateList
     * on an id whose value is a single color returns a list that yields that one color for every
     * state, so a view API that takes a state list accepts any of these ids.
     */
    public static final int sd_c_dialog_text = 0x7f0604de;
    public static final int sd_c_e02020 = 0x7f0604df;
    public static final int sd_c_e03520 = 0x7f0604e0;
    public static final int sd_c_e0e0da = 0x7f0604e1;
    public static final int sd_c_e3e3e3 = 0x7f0604e2;
    public static final int sd_c_e4c36d = 0x7f0604e3;
    public static final int sd_c_e6000000 = 0x7f0604e4;
    public static final int sd_c_e6c675 = 0x7f0604e5;
    public static final int sd_c_e6ffffff = 0x7f0604e6;
    public static final int sd_c_e92577 = 0x7f0604e7;
    public static final int sd_c_e9ae64 = 0x7f0604e8;
    public static final int sd_c_e9e9e9 = 0x7f0604e9;
    public static final int sd_c_edeeef = 0x7f0604ea;
    public static final int sd_c_ee84ff = 0x7f0604eb;
    public static final int sd_c_eeeeee = 0x7f0604ec;
    public static final int sd_c_ef5395 = 0x7f0604ed;
    public static final int sd_c_efede7 = 0x7f0604ee;
    public static final int sd_c_efeff7 = 0x7f0604ef;
    public static final int sd_c_f04e62 = 0x7f0604f0;
    public static final int sd_c_f0a14e = 0x7f0604f1;
    public static final int sd_c_f1f1f1 = 0x7f0604f2;
    public static final int sd_c_f3d2a9 = 0x7f0604f3;
    public static final int sd_c_f66a27 = 0x7f0604f4;
    public static final int sd_c_f7b500 = 0x7f0604f5;
    public static final int sd_c_f7e6b7 = 0x7f0604f6;
    public static final int sd_c_f7f7f7 = 0x7f0604f7;
    public static final int sd_c_f862ff = 0x7f0604f8;
    public static final int sd_c_f86b00 = 0x7f0604f9;
    public static final int sd_c_f8f8f8 = 0x7f0604fa;
    public static final int sd_c_f9f7eb = 0x7f0604fb;
    public static final int sd_c_f9f9f9 = 0x7f0604fc;
    public static final int sd_c_fa3535 = 0x7f0604fd;
    public static final int sd_c_fa4a6f = 0x7f0604fe;
    public static final int sd_c_fa5959 = 0x7f0604ff;
    public static final int sd_c_fb5b9e = 0x7f060500;
    public static final int sd_c_fbf7c5 = 0x7f060501;
    public static final int sd_c_fc62a1 = 0x7f060502;
    public static final int sd_c_fcfa97 = 0x7f060503;
    public static final int sd_c_fcfbdf = 0x7f060504;
    public static final int sd_c_fcffde = 0x7f060505;
    public static final int sd_c_fd9a30 = 0x7f060506;
    public static final int sd_c_fda5ff = 0x7f060507;
    public static final int sd_c_fde1c0 = 0x7f060508;
    public static final int sd_c_fe4980 = 0x7f060509;
    public static final int sd_c_fe8642 = 0x7f06050a;
    public static final int sd_c_feed94 = 0x7f06050b;
    public static final int sd_c_feedcb = 0x7f06050c;
    public static final int sd_c_fef8c0 = 0x7f06050d;
    public static final int sd_c_fefde0 = 0x7f06050e;
    /**
     * Masking any value here with 0xffff leaves only the entry index. For this field, 0x7f06050f
     * masked gives 0x050f, entry 1295; shifting right by 16 instead gives 0x7f06, the same for
     * every field in the class.
     */
    public static final int sd_c_ff0000 = 0x7f06050f;
    public static final int sd_c_ff002a = 0x7f060510;
    public static final int sd_c_ff00de = 0x7f060511;
    public static final int sd_c_ff0186 = 0x7f060512;
    public static final int sd_c_ff1d23 = 0x7f060513;
    public static final int sd_c_ff2200 = 0x7f060514;
    public static final int sd_c_ff2f2f = 0x7f060515;
    public static final int sd_c_ff2f2f_15 = 0x7f060516;
    public static final int sd_c_ff2f2f_90 = 0x7f060517;
    public static final int sd_c_ff3a48 = 0x7f060518;
    public static final int sd_c_ff3d3d = 0x7f060519;
    public static final int sd_c_ff3dc8 = 0x7f06051a;
    public static final int sd_c_ff3e3e = 0x7f06051b;
    public static final int sd_c_ff4848 = 0x7f06051c;
    public static final int sd_c_ff48c1 = 0x7f06051d;
    public static final int sd_c_ff4b5a = 0x7f06051e;
    public static final int sd_c_ff4fa9 = 0x7f06051f;
    public static final int sd_c_ff5353 = 0x7f060520;
    public static final int sd_c_ff5454 = 0x7f060521;
    public static final int sd_c_ff5572 = 0x7f060522;
    public static final int sd_c_ff5cb2 = 0x7f060523;
    public static final int sd_c_ff5f5f = 0x7f060524;
    public static final int sd_c_ff5fed = 0x7f060525;
    public static final int sd_c_ff6a00 = 0x7f060526;
    public static final int sd_c_ff6fa6 = 0x7f060527;
    public static final int sd_c_ff7678 = 0x7f060528;
    public static final int sd_c_ff87dd = 0x7f060529;
    public static final int sd_c_ff92e0 = 0x7f06052a;
    public static final int sd_c_ffa827 = 0x7f06052b;
    public static final int sd_c_ffb900 = 0x7f06052c;
    public static final int sd_c_ffba80 = 0x7f06052d;
    public static final int sd_c_ffbcb2 = 0x7f06052e;
    public static final int sd_c_ffc018 = 0x7f06052f;
    public static final int sd_c_ffc3fd = 0x7f060530;
    public static final int sd_c_ffcb26 = 0x7f060531;
    public static final int sd_c_ffcc45 = 0x7f060532;
    public static final int sd_c_ffcc45_50 = 0x7f060533;
    public static final int sd_c_ffd75c = 0x7f060534;
    public static final int sd_c_ffd900 = 0x7f060535;
    public static final int sd_c_ffd973 = 0x7f060536;
    public static final int sd_c_ffd9cb = 0x7f060537;
    /**
     * This name is used exactly as written. It sorts after sd_c_ffd9cb because 'e' beats 'd' at
     * the third character after sd_c_, and before sd_c_ffe3c9 because '0' is below '3' at the
     * fourth; comparison stops at the first differing character.
     */
    public static final int sd_c_ffe0999 = 0x7f060538;
    public static final int sd_c_ffe3c9 = 0x7f060539;
    public static final int sd_c_ffe680 = 0x7f06053a;
    public static final int sd_c_ffe7b9 = 0x7f06053b;
    public static final int sd_c_ffec8a = 0x7f06053c;
    public static final int sd_c_ffecb6 = 0x7f06053d;
    public static final int sd_c_ffed8e = 0x7f06053e;
    public static final int sd_c_ffeeb7 = 0x7f06053f;
    public static final int sd_c_ffeedb = 0x7f060540;
    public static final int sd_c_ffef9a = 0x7f060541;
    public static final int sd_c_fff066 = 0x7f060542;
    public static final int sd_c_fff0ce = 0x7f060543;
    public static final int sd_c_fff5c2 = 0x7f060544;
    public static final int sd_c_fff6a3 = 0x7f060545;
    public static final int sd_c_fffb00 = 0x7f060546;
    public static final int sd_c_fffb98 = 0x7f060547;
    public static final int sd_c_fffcc0 = 0x7f060548;
    public static final int sd_c_fffefe = 0x7f060549;
    /**
     * Worked span: sd_c_000000 is entry 0x3eb and this field is entry 0x54a. The difference, 0x15f
     * or 351, is one more than the 350 fields declared between them, so every entry number in that
     * stretch belongs to a field of this class.
     */
    public static final int sd_c_ffffff = 0x7f06054a;
    public static final int sd_c_friend_cp = 0x7f06054b;
    public static final int sd_c_gift_tab_color = 0x7f06054c;
    public static final int sd_c_hight_global_notify = 0x7f06054d;
    public static final int sd_c_line_color = 0x7f06054e;
    public static final int sd_c_me_logout_bt = 0x7f06054f;
    public static final int sd_c_music_author = 0x7f060550;
    public static final int sd_c_no_light_gift_text_color = 0x7f060551;
    public static final int sd_c_notify_bg = 0x7f060552;
    public static final int sd_c_room_send_message_et_bg = 0x7f060553;
    public static final int sd_c_room_text = 0x7f060554;
    public static final int sd_c_shop_bg = 0x7f060555;
    public static final int sd_c_shop_bt_color = 0x7f060556;
    public static final int sd_c_sub_title = 0x7f060557;
    public static final int sd_c_text_color_black = 0x7f060558;
    public static final int sd_c_text_hint = 0x7f060559;
    public static final int sd_c_text_key = 0x7f06055a;
    public static final int sd_c_text_main_color = 0x7f06055b;
    public static final int sd_c_toast_text = 0x7f06055c;
    /**
     * sd_c_transparent here and sd_transparent further down are two distinct ids, 0x7f06055d and
     * 0x7f0605e3. Comparing ids only tells whether two references name the same resource; to learn
     * whether two fields yield the same color, resolve both and compare the resulting ints.
     */
    public static final int sd_c_transparent = 0x7f06055d;
    public static final int sd_c_two_level_bg = 0x7f06055e;
    /**
     * The upper-case 'A' sorts below '_' (0x41 < 0x5f), so sd_colorAccent, sd_colorPrimary and
     * sd_colorPrimaryDark come before every sd_color_ field. sd_c_two_level_bg comes before all of
     * them because '_' (0x5f) is below 'o' (0x6f) at the fifth character.
     */
    public static final int sd_colorAccent = 0x7f06055f;
    public static final int sd_colorPrimary = 0x7f060560;
    public static final int sd_colorPrimaryDark = 0x7f060561;
    public static final int sd_color_affinity = 0x7f060562;
    public static final int sd_color_agreement_smooth_favorite_bookmark = 0x7f060563;
    public static final int sd_color_arrow_unicorn = 0x7f060564;
    public static final int sd_color_balloon = 0x7f060565;
    public static final int sd_color_bargain_monitor_pendant_channel = 0x7f060566;
    public static final int sd_color_beacon_honey_trumpet = 0x7f060567;
    public static final int sd_color_block = 0x7f060568;
    public static final int sd_color_broadcast_discover = 0x7f060569;
    public static final int sd_color_broadcast_password = 0x7f06056a;
    public static final int sd_color_calendar_favorite_router_listener = 0x7f06056b;
    public static final int sd_color_camera = 0x7f06056c;
    public static final int sd_color_captcha_mic_garden_quest = 0x7f06056d;
    public static final int sd_color_challenge_unicorn = 0x7f06056e;
    public static final int sd_color_channel_amplify = 0x7f06056f;
    public static final int sd_color_comment = 0x7f060570;
    public static final int sd_color_comment_clock_forward_sunset = 0x7f060571;
    public static final int sd_color_comment_report_charge = 0x7f060572;
    public static final int sd_color_cricket_compass = 0x7f060573;
    public static final int sd_color_critical_explore = 0x7f060574;
    public static final int sd_color_daisy = 0x7f060575;
    public static final int sd_color_daisy_version = 0x7f060576;
    public static final int sd_color_dance_block_seal_museum = 0x7f060577;
    public static final int sd_color_discount = 0x7f060578;
    public static final int sd_color_discount_shadow = 0x7f060579;
    public static final int sd_color_discover_guide_critical = 0x7f06057a;
    public static final int sd_color_dislike_campaign = 0x7f06057b;
    public static final int sd_color_energy = 0x7f06057c;
    public static final int sd_color_energy_agreement_aurora_seal = 0x7f06057d;
    public static final int sd_color_explore_quest = 0x7f06057e;
    public static final int sd_color_expression_shake = 0x7f06057f;
    public static final int sd_color_flow = 0x7f060580;
    public static final int sd_color_game_feedback_trumpet_pendant = 0x7f060581;
    public static final int sd_color_gender_square_voice = 0x7f060582;
    public static final int sd_color_group_birthday_carnival_invite = 0x7f060583;
    public static final int sd_color_honey = 0x7f060584;
    public static final int sd_color_honey_discount = 0x7f060585;
    public static final int sd_color_invite_dagger_rank = 0x7f060586;
    public static final int sd_color_island_flow = 0x7f060587;
    public static final int sd_color_island_parade_listener = 0x7f060588;
    public static final int sd_color_juice_dagger = 0x7f060589;
    public static final int sd_color_kick_amplify = 0x7f06058a;
    public static final int sd_color_kick_beacon = 0x7f06058b;
    public static final int sd_color_link = 0x7f06058c;
    public static final int sd_color_link_expression_pastry_mic = 0x7f06058d;
    public static final int sd_color_listener = 0x7f06058e;
    public static final int sd_color_lounge = 0x7f06058f;
    public static final int sd_color_membership = 0x7f060590;
    public static final int sd_color_mention = 0x7f060591;
    public static final int sd_color_mention_draft_harvest = 0x7f060592;
    public static final int sd_color_mic_lighthouse = 0x7f060593;
    public static final int sd_color_mission = 0x7f060594;
    public static final int sd_color_mission_gift_player_camera = 0x7f060595;
    public static final int sd_color_moment_saxophone_moderator_font = 0x7f060596;
    public static final int sd_color_mute_follow_inspect = 0x7f060597;
    public static final int sd_color_mute_monitor_relation_router = 0x7f060598;
    public static final int sd_color_nearby = 0x7f060599;
    public static final int sd_color_nearby_topic_feedback = 0x7f06059a;
    public static final int sd_color_network_aurora = 0x7f06059b;
    public static final int sd_color_network_topic = 0x7f06059c;
    public static final int sd_color_nickname_lighthouse_square_gallery = 0x7f06059d;
    public static final int sd_color_password_seal_bargain = 0x7f06059e;
    public static final int sd_color_pendant_version_promo = 0x7f06059f;
    public static final int sd_color_permission_network_password = 0x7f0605a0;
    public static final int sd_color_phoenix = 0x7f0605a1;
    public static final int sd_color_plant_voucher_mission_room = 0x7f0605a2;
    public static final int sd_color_player = 0x7f0605a3;
    public static final int sd_color_player_mic_black = 0x7f0605a4;
    public static final int sd_color_policy_butterfly = 0x7f0605a5;
    public static final int sd_color_policy_topic_video = 0x7f0605a6;
    public static final int sd_color_pouch_season_streaming = 0x7f0605a7;
    public static final int sd_color_prize = 0x7f0605a8;
    public static final int sd_color_profile_emoji_video_party = 0x7f0605a9;
    public static final int sd_color_promo_sticker_login_wallet = 0x7f0605aa;
    public static final int sd_color_push = 0x7f0605ab;
    public static final int sd_color_quest_bounce = 0x7f0605ac;
    public static final int sd_color_region_moment = 0x7f0605ad;
    public static final int sd_color_reply_moment_policy = 0x7f0605ae;
    public static final int sd_color_report_charge_record = 0x7f0605af;
    public static final int sd_color_ritual_pouch = 0x7f0605b0;
    public static final int sd_color_room_unicorn_bargain = 0x7f0605b1;
    public static final int sd_color_saxophone_pendant_share = 0x7f0605b2;
    public static final int sd_color_score_arrow_player_topic = 0x7f0605b3;
    public static final int sd_color_season_phoenix_backpack = 0x7f0605b4;
    public static final int sd_color_setting = 0x7f0605b5;
    public static final int sd_color_shake_music_bridge_channel = 0x7f0605b6;
    public static final int sd_color_shield = 0x7f0605b7;
    public static final int sd_color_shield_backpack_mention = 0x7f0605b8;
    public static final int sd_color_smooth_challenge = 0x7f0605b9;
    public static final int sd_color_solo_sword_pendant_search = 0x7f0605ba;
    public static final int sd_color_splash_compass = 0x7f0605bb;
    public static final int sd_color_square_daisy_sticker_cricket = 0x7f0605bc;
    public static final int sd_color_star_media = 0x7f0605bd;
    public static final int sd_color_sunset_parade_splash = 0x7f0605be;
    public static final int sd_color_sword_charm_noble_vip = 0x7f0605bf;
    public static final int sd_color_trace = 0x7f0605c0;
    public static final int sd_color_tutorial_memory_follow = 0x7f0605c1;
    public static final int sd_color_unicorn_compress_charm_game = 0x7f0605c2;
    public static final int sd_color_user_noble = 0x7f0605c3;
    public static final int sd_color_video = 0x7f0605c4;
    public static final int sd_color_vip_affinity_dance_smooth = 0x7f0605c5;
    /**
     * sd_complex_text_color follows the whole sd_color_ run because 'l' is below 'm' at the sixth
     * character, so its entry 0x5c6 is exactly one above the last sd_color_ entry, 0x5c5.
     */
    public static final int sd_complex_text_color = 0x7f0605c6;
    public static final int sd_design_color_alert_fa3535 = 0x7f0605c7;
    public static final int sd_design_color_assist_a229c7 = 0x7f0605c8;
    public static final int sd_design_color_bg_1e1c2a = 0x7f0605c9;
    public static final int sd_design_color_brand_ffcc45 = 0x7f0605ca;
    public static final int sd_design_color_brand_ffcc45_30 = 0x7f0605cb;
    public static final int sd_design_color_female_eb53c3 = 0x7f0605cc;
    public static final int sd_design_color_male_32c5ff = 0x7f0605cd;
    public static final int sd_design_text_color_222222 = 0x7f0605ce;
    public static final int sd_design_text_color_292735 = 0x7f0605cf;
    public static final int sd_design_text_color_666666 = 0x7f0605d0;
    public static final int sd_design_text_color_999999 = 0x7f0605d1;
    public static final int sd_design_text_color_ffffff = 0x7f0605d2;
    public static final int sd_design_text_color_ffffff_10 = 0x7f0605d3;
    public static final int sd_design_text_color_ffffff_20 = 0x7f0605d4;
    public static final int sd_design_text_color_ffffff_30 = 0x7f0605d5;
    /**
     * Suffixes order as text, not as numbers: the sd_design_text_color_ffffff_ run goes _10, _20,
     * _30, _5, _50, _70, so _5 takes entry 0x5d6 between _30 at 0x5d5 and _50 at 0x5d7. Code that
     * assumes ids grow with the number in the name would misorder this group.
     */
    public static final int sd_design_text_color_ffffff_5 = 0x7f0605d6;
    public static final int sd_design_text_color_ffffff_50 = 0x7f0605d7;
    public static final int sd_design_text_color_ffffff_70 = 0x7f0605d8;
    public static final int sd_gift_panel_mic_color = 0x7f0605d9;
    public static final int sd_green_54ad57 = 0x7f0605da;
    public static final int sd_notify_bar_color = 0x7f0605db;
    public static final int sd_online_text_color = 0x7f0605dc;
    public static final int sd_setting_text_color = 0x7f0605dd;
    public static final int sd_switch_check_color = 0x7f0605de;
    public static final int sd_switch_checked_bg = 0x7f0605df;
    public static final int sd_switch_uncheck_color = 0x7f0605e0;
    public static final int sd_switch_unchecked_bg = 0x7f0605e1;
    public static final int sd_text_vip = 0x7f0605e2;
    public static final int sd_transparent = 0x7f0605e3;
    public static final int sd_web_toolbar_bg = 0x7f0605e4;
    public static final int sd_white = 0x7f0605e5;
    public static final int sd_white_0 = 0x7f0605e6;
    public static final int sd_white_10 = 0x7f0605e7;
    public static final int sd_white_15 = 0x7f0605e8;
    public static final int sd_white_20 = 0x7f0605e9;
    public static final int sd_white_30 = 0x7f0605ea;
    public static final int sd_white_40 = 0x7f0605eb;
    /**
     * The sd_white_ family shows the same textual order: _0, _10, _15, _20, _30, _40, _5, _50,
     * _60, _70 map to entries 0x5e6 through 0x5ef in that sequence, so sd_white_5 sits at 0x5ec,
     * six entries away from sd_white_0 at 0x5e6.
     */
    public static final int sd_white_5 = 0x7f0605ec;
    public static final int sd_white_50 = 0x7f0605ed;
    public static final int sd_white_60 = 0x7f0605ee;
    public static final int sd_white_70 = 0x7f0605ef;
    /**
     * The step from sd_white_70 at 0x7f0605ef to this field at 0x7f0605f4 is 5, so the sel_ run
     * starts several entries later rather than one apart, another case where neighbouring fields
     * do not differ by one.
     */
    public static final int sel_222222_ffcc45 = 0x7f0605f4;
    public static final int sel_242323_ffffff_selected = 0x7f0605f5;
    public static final int sel_323643_ffffff = 0x7f0605f6;
    public static final int sel_999999_ffcc45 = 0x7f0605f7;
    public static final int sel_999999_ffffff = 0x7f0605f8;
    public static final int sel_check_bt_main_black = 0x7f0605f9;
    public static final int sel_contract_confrim_text = 0x7f0605fa;
    public static final int sel_create_room_tag = 0x7f0605fb;
    public static final int sel_enable_242323_4dffffff = 0x7f0605fc;
    public static final int sel_enable_242323_80242323 = 0x7f0605fd;
    public static final int sel_enable_242323_fff = 0x7f0605fe;
    /**
     * If the value behind an id is a state list rather than a single color, ContextCompat.getColor
     * returns only that list's default color. A view whose color must follow its enabled, checked
     * or selected state should receive the id through getColorStateList instead.
     */
    public static final int sel_enable_common_bt = 0x7f0605ff;
    public static final int sel_enable_ffcc45_666666 = 0x7f060600;
    public static final int sel_enable_ffcc45_b7b7b7 = 0x7f060601;
    public static final int sel_enable_ffffff_4dffffff = 0x7f060602;
    public static final int sel_enable_ffffff_666666 = 0x7f060603;
    public static final int sel_enable_ffffff_999999 = 0x7f060604;
    public static final int sel_enable_ffffff_cccccc = 0x7f060605;
    public static final int sel_ff5fed_80ffffff = 0x7f060606;
    public static final int sel_ffcc45_80ffffff = 0x7f060607;
    public static final int sel_ffcc45_ffffff = 0x7f060608;
    public static final int sel_fff_888888 = 0x7f060609;
    public static final int sel_gift_user_index = 0x7f06060a;
    public static final int sel_home_tab_text = 0x7f06060b;
    public static final int sel_pk_tab_text = 0x7f06060c;
    /**
     * This is the last and largest value in the class, 0x7f06060d, entry 0x60d or 1549. With the
     * first field at entry 0x03e, or 62, the 557 fields span 1488 entry numbers, so an array
     * indexed by raw entry would be mostly empty; a map keyed by id fits lookups better.
     */
    public static final int sel_select_ffcc45_99ffffff = 0x7f06060d;
}
