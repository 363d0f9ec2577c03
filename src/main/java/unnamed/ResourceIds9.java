/*
 * Holds two sets of constants and no behavior: 340 int fields, attr1 to attr340, whose values run
 * from 0 to 74, and 71 int arrays, styleable1 to styleable71, that each list numeric ids. No
 * method reads or writes any field, so other classes get at the data only through direct static
 * access. Nothing in the class ties an attr constant to a particular array or to a position in
 * one. Because the int fields are constant expressions, Java copies their values into each class
 * that uses them when that class compiles. The arrays, by contrast, are built once when this class
 * initializes and are shared by every reader.
 */
package unnamed;

/**
 * Generated resource constants: attribute indices and attribute id arrays.
 */
public final class ResourceIds9 {
    /**
     * Each value is a hex literal, and 0x00000000 is 0. The value 0 recurs in many fields (attr10,
     * attr14, attr16 and others), as do most small values, so values are not unique and a field
     * cannot be recovered from its value alone. Since these are compile-time constants, a changed
     * value reaches other classes only after they are recompiled.
     */
    public static final int attr1 = 0x00000000;
    /**
     * 0x00000014 is 1*16 + 4 = 20; attr104, attr172, attr221 and attr318 hold the same value.
     */
    public static final int attr2 = 0x00000014;
    public static final int attr3 = 0x00000001;
    public static final int attr4 = 0x00000013;
    public static final int attr5 = 0x0000000c;
    public static final int attr6 = 0x00000005;
    public static final int attr7 = 0x0000000a;
    public static final int attr8 = 0x00000011;
    public static final int attr9 = 0x00000004;
    public static final int attr10 = 0x00000000;
    public static final int attr11 = 0x00000001;
    /**
     * 0x00000025 is 2*16 + 5 = 37, the same value as attr89.
     */
    public static final int attr12 = 0x00000025;
    public static final int attr13 = 0x0000001b;
    public static final int attr14 = 0x00000000;
    public static final int attr15 = 0x0000000f;
    public static final int attr16 = 0x00000000;
    public static final int attr17 = 0x00000005;
    /**
     * 0x0000003b is 3*16 + 11 = 59, one of the larger values in the set.
     */
    public static final int attr18 = 0x0000003b;
    public static final int attr19 = 0x00000008;
    public static final int attr20 = 0x00000000;
    public static final int attr21 = 0x0000000d;
    public static final int attr22 = 0x00000006;
    public static final int attr23 = 0x0000000d;
    public static final int attr24 = 0x00000021;
    public static final int attr25 = 0x00000009;
    public static final int attr26 = 0x00000033;
    public static final int attr27 = 0x00000002;
    public static final int attr28 = 0x00000001;
    public static final int attr29 = 0x00000001;
    public static final int attr30 = 0x00000004;
    public static final int attr31 = 0x0000000a;
    public static final int attr32 = 0x00000000;
    public static final int attr33 = 0x00000015;
    public static final int attr34 = 0x0000001a;
    public static final int attr35 = 0x00000003;
    public static final int attr36 = 0x00000001;
    /**
     * 0x00000049 is 4*16 + 9 = 73, second only to attr307's 74.
     */
    public static final int attr37 = 0x00000049;
    public static final int attr38 = 0x00000012;
    public static final int attr39 = 0x00000016;
    public static final int attr40 = 0x00000000;
    public static final int attr41 = 0x00000015;
    public static final int attr42 = 0x0000002a;
    public static final int attr43 = 0x00000000;
    public static final int attr44 = 0x00000002;
    public static final int attr45 = 0x0000001a;
    public static final int attr46 = 0x00000010;
    public static final int attr47 = 0x0000000b;
    public static final int attr48 = 0x0000000e;
    public static final int attr49 = 0x00000005;
    public static final int attr50 = 0x00000000;
    public static final int attr51 = 0x0000002c;
    public static final int attr52 = 0x00000007;
    public static final int attr53 = 0x00000012;
    public static final int attr54 = 0x00000004;
    public static final int attr55 = 0x00000015;
    public static final int attr56 = 0x0000000e;
    public static final int attr57 = 0x00000000;
    public static final int attr58 = 0x00000003;
    public static final int attr59 = 0x00000007;
    public static final int attr60 = 0x00000024;
    public static final int attr61 = 0x00000018;
    public static final int attr62 = 0x00000006;
    public static final int attr63 = 0x00000010;
    public static final int attr64 = 0x00000003;
    public static final int attr65 = 0x00000009;
    public static final int attr66 = 0x00000000;
    public static final int attr67 = 0x00000001;
    public static final int attr68 = 0x00000011;
    public static final int attr69 = 0x0000000f;
    public static final int attr70 = 0x00000009;
    public static final int attr71 = 0x00000000;
    public static final int attr72 = 0x00000020;
    public static final int attr73 = 0x00000019;
    public static final int attr74 = 0x00000009;
    public static final int attr75 = 0x00000011;
    public static final int attr76 = 0x00000013;
    public static final int attr77 = 0x0000000e;
    public static final int attr78 = 0x00000000;
    public static final int attr79 = 0x00000019;
    public static final int attr80 = 0x0000002f;
    public static final int attr81 = 0x00000011;
    public static final int attr82 = 0x00000010;
    public static final int attr83 = 0x00000010;
    public static final int attr84 = 0x00000003;
    public static final int attr85 = 0x0000001c;
    public static final int attr86 = 0x0000002e;
    public static final int attr87 = 0x00000022;
    public static final int attr88 = 0x00000030;
    public static final int attr89 = 0x00000025;
    public static final int attr90 = 0x00000004;
    public static final int attr91 = 0x00000031;
    public static final int attr92 = 0x00000007;
    public static final int attr93 = 0x00000017;
    public static final int attr94 = 0x0000001d;
    public static final int attr95 = 0x00000015;
    public static final int attr96 = 0x00000000;
    public static final int attr97 = 0x0000001b;
    public static final int attr98 = 0x00000011;
    public static final int attr99 = 0x00000007;
    public static final int attr100 = 0x00000006;
    /**
     * 0x00000044 is 4*16 + 4 = 68; the values above 64 are few and scattered among the fields.
     */
    public static final int attr101 = 0x00000044;
    public static final int attr102 = 0x00000000;
    public static final int attr103 = 0x00000009;
    public static final int attr104 = 0x00000014;
    public static final int attr105 = 0x0000000c;
    public static final int attr106 = 0x0000000e;
    public static final int attr107 = 0x00000005;
    public static final int attr108 = 0x00000007;
    public static final int attr109 = 0x00000002;
    public static final int attr110 = 0x0000000b;
    public static final int attr111 = 0x00000035;
    public static final int attr112 = 0x00000002;
    public static final int attr113 = 0x00000006;
    public static final int attr114 = 0x00000000;
    public static final int attr115 = 0x00000004;
    public static final int attr116 = 0x00000006;
    public static final int attr117 = 0x0000001d;
    public static final int attr118 = 0x00000004;
    public static final int attr119 = 0x00000007;
    public static final int attr120 = 0x0000000b;
    public static final int attr121 = 0x00000009;
    public static final int attr122 = 0x00000013;
    public static final int attr123 = 0x00000029;
    public static final int attr124 = 0x00000004;
    public static final int attr125 = 0x00000026;
    public static final int attr126 = 0x00000008;
    public static final int attr127 = 0x00000008;
    public static final int attr128 = 0x00000009;
    public static final int attr129 = 0x00000000;
    public static final int attr130 = 0x00000006;
    public static final int attr131 = 0x00000006;
    public static final int attr132 = 0x00000038;
    public static final int attr133 = 0x00000011;
    public static final int attr134 = 0x00000001;
    public static final int attr135 = 0x00000003;
    public static final int attr136 = 0x00000013;
    public static final int attr137 = 0x00000024;
    public static final int attr138 = 0x00000002;
    public static final int attr139 = 0x00000008;
    public static final int attr140 = 0x00000005;
    public static final int attr141 = 0x00000018;
    public static final int attr142 = 0x00000008;
    public static final int attr143 = 0x00000002;
    public static final int attr144 = 0x00000008;
    public static final int attr145 = 0x00000002;
    public static final int attr146 = 0x00000001;
    public static final int attr147 = 0x0000000a;
    public static final int attr148 = 0x00000034;
    public static final int attr149 = 0x00000005;
    public static final int attr150 = 0x00000009;
    public static final int attr151 = 0x00000000;
    public static final int attr152 = 0x00000002;
    public static final int attr153 = 0x00000000;
    public static final int attr154 = 0x00000007;
    public static final int attr155 = 0x00000039;
    public static final int attr156 = 0x00000004;
    public static final int attr157 = 0x00000003;
    public static final int attr158 = 0x0000001f;
    public static final int attr159 = 0x0000001e;
    public static final int attr160 = 0x00000027;
    public static final int attr161 = 0x0000003d;
    public static final int attr162 = 0x00000001;
    public static final int attr163 = 0x00000001;
    public static final int attr164 = 0x00000018;
    public static final int attr165 = 0x0000000f;
    public static final int attr166 = 0x00000000;
    public static final int attr167 = 0x00000008;
    public static final int attr168 = 0x0000000d;
    public static final int attr169 = 0x00000008;
    public static final int attr170 = 0x00000003;
    public static final int attr171 = 0x00000019;
    public static final int attr172 = 0x00000014;
    public static final int attr173 = 0x00000002;
    public static final int attr174 = 0x00000003;
    public static final int attr175 = 0x00000006;
    public static final int attr176 = 0x0000000f;
    public static final int attr177 = 0x00000001;
    public static final int attr178 = 0x00000016;
    public static final int attr179 = 0x00000004;
    public static final int attr180 = 0x00000001;
    public static final int attr181 = 0x0000000d;
    public static final int attr182 = 0x00000010;
    public static final int attr183 = 0x0000000c;
    public static final int attr184 = 0x00000023;
    public static final int attr185 = 0x00000015;
    public static final int attr186 = 0x00000001;
    public static final int attr187 = 0x00000004;
    public static final int attr188 = 0x0000000c;
    public static final int attr189 = 0x00000004;
    public static final int attr190 = 0x00000000;
    public static final int attr191 = 0x00000032;
    public static final int attr192 = 0x00000001;
    public static final int attr193 = 0x0000000a;
    public static final int attr194 = 0x00000004;
    public static final int attr195 = 0x00000010;
    public static final int attr196 = 0x00000007;
    public static final int attr197 = 0x0000000a;
    public static final int attr198 = 0x00000036;
    public static final int attr199 = 0x00000009;
    public static final int attr200 = 0x00000001;
    public static final int attr201 = 0x00000000;
    public static final int attr202 = 0x00000022;
    public static final int attr203 = 0x00000003;
    public static final int attr204 = 0x00000001;
    public static final int attr205 = 0x0000001b;
    public static final int attr206 = 0x00000016;
    public static final int attr207 = 0x00000012;
    public static final int attr208 = 0x00000000;
    public static final int attr209 = 0x0000000f;
    public static final int attr210 = 0x0000000b;
    public static final int attr211 = 0x00000023;
    public static final int attr212 = 0x00000003;
    public static final int attr213 = 0x00000005;
    public static final int attr214 = 0x0000000a;
    public static final int attr215 = 0x0000001c;
    public static final int attr216 = 0x0000000e;
    public static final int attr217 = 0x0000000c;
    public static final int attr218 = 0x00000004;
    public static final int attr219 = 0x00000001;
    public static final int attr220 = 0x00000002;
    public static final int attr221 = 0x00000014;
    public static final int attr222 = 0x00000003;
    public static final int attr223 = 0x00000005;
    public static final int attr224 = 0x00000004;
    public static final int attr225 = 0x00000029;
    public static final int attr226 = 0x00000013;
    public static final int attr227 = 0x0000001a;
    public static final int attr228 = 0x00000005;
    public static final int attr229 = 0x0000000b;
    public static final int attr230 = 0x00000000;
    public static final int attr231 = 0x00000003;
    public static final int attr232 = 0x00000000;
    public static final int attr233 = 0x00000003;
    public static final int attr234 = 0x0000000e;
    public static final int attr235 = 0x00000002;
    public static final int attr236 = 0x0000001a;
    public static final int attr237 = 0x0000001e;
    public static final int attr238 = 0x00000016;
    public static final int attr239 = 0x00000000;
    public static final int attr240 = 0x00000005;
    public static final int attr241 = 0x00000002;
    public static final int attr242 = 0x00000001;
    /**
     * 0x00000043 is 4*16 + 3 = 67.
     */
    public static final int attr243 = 0x00000043;
    public static final int attr244 = 0x0000000d;
    public static final int attr245 = 0x00000006;
    public static final int attr246 = 0x00000004;
    public static final int attr247 = 0x00000013;
    public static final int attr248 = 0x00000001;
    public static final int attr249 = 0x00000018;
    public static final int attr250 = 0x00000006;
    public static final int attr251 = 0x00000007;
    public static final int attr252 = 0x00000002;
    public static final int attr253 = 0x00000007;
    public static final int attr254 = 0x00000001;
    public static final int attr255 = 0x00000001;
    public static final int attr256 = 0x0000003e;
    public static final int attr257 = 0x00000002;
    public static final int attr258 = 0x0000000d;
    public static final int attr259 = 0x00000006;
    public static final int attr260 = 0x00000004;
    public static final int attr261 = 0x00000002;
    public static final int attr262 = 0x00000018;
    public static final int attr263 = 0x00000003;
    public static final int attr264 = 0x00000012;
    public static final int attr265 = 0x0000000a;
    public static final int attr266 = 0x0000003a;
    public static final int attr267 = 0x00000016;
    public static final int attr268 = 0x00000009;
    public static final int attr269 = 0x00000017;
    public static final int attr270 = 0x00000005;
    public static final int attr271 = 0x00000002;
    public static final int attr272 = 0x00000003;
    public static final int attr273 = 0x00000003;
    public static final int attr274 = 0x0000000f;
    public static final int attr275 = 0x00000001;
    public static final int attr276 = 0x00000005;
    public static final int attr277 = 0x00000004;
    public static final int attr278 = 0x00000000;
    public static final int attr279 = 0x00000008;
    public static final int attr280 = 0x00000000;
    public static final int attr281 = 0x00000037;
    public static final int attr282 = 0x00000020;
    public static final int attr283 = 0x00000006;
    public static final int attr284 = 0x00000009;
    public static final int attr285 = 0x00000002;
    public static final int attr286 = 0x00000015;
    public static final int attr287 = 0x00000017;
    public static final int attr288 = 0x00000005;
    public static final int attr289 = 0x00000007;
    public static final int attr290 = 0x00000007;
    public static final int attr291 = 0x00000002;
    /**
     * 0x00000048 is 4*16 + 8 = 72.
     */
    public static final int attr292 = 0x00000048;
    public static final int attr293 = 0x00000008;
    public static final int attr294 = 0x00000002;
    public static final int attr295 = 0x00000004;
    public static final int attr296 = 0x0000000a;
    public static final int attr297 = 0x00000000;
    public static final int attr298 = 0x00000001;
    public static final int attr299 = 0x00000006;
    public static final int attr300 = 0x00000028;
    public static final int attr301 = 0x00000005;
    public static final int attr302 = 0x00000000;
    public static final int attr303 = 0x00000008;
    public static final int attr304 = 0x00000045;
    public static final int attr305 = 0x00000017;
    public static final int attr306 = 0x0000001f;
    /**
     * 0x0000004a is 4*16 + 10 = 74, the largest value among the attr fields. styleable69 below has
     * 75 entries, at positions 0 to 74, so every attr value is a valid position in that array.
     * Smaller arrays have fewer positions; styleable1's nine entries, for example, end at position
     * 8.
     */
    public static final int attr307 = 0x0000004a;
    public static final int attr308 = 0x00000002;
    public static final int attr309 = 0x00000001;
    public static final int attr310 = 0x00000042;
    public static final int attr311 = 0x00000001;
    public static final int attr312 = 0x00000017;
    public static final int attr313 = 0x00000003;
    public static final int attr314 = 0x00000008;
    public static final int attr315 = 0x00000016;
    /**
     * 0x00000047 is 4*16 + 7 = 71.
     */
    public static final int attr316 = 0x00000047;
    public static final int attr317 = 0x00000002;
    public static final int attr318 = 0x00000014;
    public static final int attr319 = 0x00000027;
    public static final int attr320 = 0x00000003;
    public static final int attr321 = 0x0000002d;
    public static final int attr322 = 0x00000012;
    public static final int attr323 = 0x00000002;
    public static final int attr324 = 0x00000021;
    public static final int attr325 = 0x00000007;
    public static final int attr326 = 0x0000003c;
    public static final int attr327 = 0x0000000c;
    public static final int attr328 = 0x00000000;
    public static final int attr329 = 0x0000002b;
    public static final int attr330 = 0x00000019;
    public static final int attr331 = 0x00000001;
    public static final int attr332 = 0x00000012;
    public static final int attr333 = 0x00000001;
    /**
     * 0x00000041 is 4*16 + 1 = 65.
     */
    public static final int attr334 = 0x00000041;
    public static final int attr335 = 0x0000000b;
    public static final int attr336 = 0x00000028;
    public static final int attr337 = 0x00000000;
    public static final int attr338 = 0x00000002;
    public static final int attr339 = 0x00000000;
    /**
     * 0x00000046 is 4*16 + 6 = 70. This is the last attr field, so attr1 through attr340 form an
     * unbroken run of 340 names.
     */
    public static final int attr340 = 0x00000046;
    /**
     * Each styleable array lists its ids in strictly ascending order with no repeats, so
     * Arrays.binarySearch can locate an id in any of them; an inserted id must go in its sorted
     * place to keep that true. final fixes only the array reference, not its elements, so a write
     * to an element would be seen by every other user of the array. Here the nine entries occupy
     * positions 0 to 8.
     */
    public static final int[] styleable1 = { 16842964, 16843919, 16844096, 2130969100, 2130969141, 2130969507,
            2130969508, 2130969509, 2130970195 };
    /**
     * Four ids split into two adjacent pairs; in a sorted array the position of an id is its rank,
     * so 2130970191 sits at position 2.
     */
    public static final int[] styleable2 = { 2130970186, 2130970187, 2130970191, 2130970192 };
    public static final int[] styleable3 = { 2130969499, 2130969500, 2130969501 };
    /**
     * 28 entries, positions 0 to 27. Inserting an id shifts every later entry up by one position,
     * so any position recorded elsewhere would then name a different id.
     */
    public static final int[] styleable4 = { 2130968649, 2130968664, 2130968674, 2130968675, 2130968676, 2130968677,
            2130968678, 2130968679, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686,
            2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130969309, 2130969310, 2130969418,
            2130969628, 2130969635, 2130969731, 2130969733, 2130970507, 2130970508 };
    /**
     * 16 entries. The single smaller id comes first, as ascending order requires.
     */
    public static final int[] styleable5 = { 16843065, 2130969289, 2130969337, 2130969340, 2130969345, 2130969648,
            2130970025, 2130970030, 2130970450, 2130970453, 2130970470, 2130970522, 2130970528, 2130970530,
            2130970531, 2130970532 };
    /**
     * 17 entries. It holds 2130969100, which also appears in styleable1, styleable15, styleable18
     * and others; an id may sit at different positions in different arrays.
     */
    public static final int[] styleable6 = { 2130968620, 2130968672, 2130969100, 2130969175, 2130969176, 2130969177,
            2130969178, 2130969179, 2130969180, 2130969181, 2130969293, 2130969642, 2130969724, 2130969746,
            2130969748, 2130969749, 2130969821 };
    /**
     * Five entries; the last two, 2130969935 and 2130969946, form the pair that styleable41 holds
     * on its own.
     */
    public static final int[] styleable7 = { 16843072, 2130968937, 2130969377, 2130969935, 2130969946 };
    /**
     * 25 entries. Its first five ids are exactly the first five of styleable60, so positions 0 to
     * 4 name the same ids in both arrays.
     */
    public static final int[] styleable8 = { 16843039, 16843040, 16843840, 2130968672, 2130968700, 2130968701,
            2130968702, 2130968703, 2130968704, 2130968705, 2130968707, 2130968708, 2130968709, 2130968710,
            2130969256, 2130969562, 2130969564, 2130969566, 2130969746, 2130969748, 2130969749, 2130969753,
            2130969935, 2130969946, 2130970024 };
    /**
     * Eleven consecutive ids, 2130968778 through 2130968788, so each id minus 2130968778 equals
     * its position here; for example, 2130968783 is at position 5.
     */
    public static final int[] styleable9 = { 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783,
            2130968784, 2130968785, 2130968786, 2130968787, 2130968788 };
    /**
     * 42 entries: seven smaller ids at positions 0 to 6, then 35 larger ones from position 7 on.
     */
    public static final int[] styleable10 = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
            2130968799, 2130968800, 2130968804, 2130968805, 2130968808, 2130968809, 2130968810, 2130968812,
            2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130968823, 2130968824,
            2130968825, 2130968827, 2130968847, 2130968848, 2130968849, 2130968850, 2130968851, 2130968852,
            2130968853, 2130969125, 2130969290, 2130969315, 2130969320, 2130969828, 2130969935, 2130969946,
            2130970039, 2130970359, 2130970380 };
    /**
     * Seven entries; it shares 2130969931 and 2130970059 with styleable33.
     */
    public static final int[] styleable11 = { 2130968798, 2130968819, 2130968820, 2130968821, 2130969931, 2130970058,
            2130970059 };
    public static final int[] styleable12 = { 2130969336, 2130969339, 2130969341, 2130969343, 2130969344 };
    public static final int[] styleable13 = { 2130968843, 2130968846 };
    public static final int[] styleable14 = { 2130968844, 2130969600, 2130969932 };
    /**
     * 33 entries. The first six are the consecutive ids 2130968860 to 2130968865, at positions 0
     * to 5.
     */
    public static final int[] styleable15 = { 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865,
            2130968979, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158,
            2130969159, 2130969160, 2130969161, 2130969162, 2130969174, 2130969250, 2130969634, 2130969893,
            2130969895, 2130970196, 2130970209, 2130970211, 2130970416, 2130970418, 2130970419, 2130970426,
            2130970427, 2130970430, 2130970437 };
    public static final int[] styleable16 = { 2130969429, 2130969430 };
    public static final int[] styleable17 = { 2130968672, 2130969746, 2130969753 };
    /**
     * Seven entries; 2130969290 and 2130970039 here also appear in styleable20.
     */
    public static final int[] styleable18 = { 2130968859, 2130969100, 2130969164, 2130969165, 2130969290, 2130970039,
            2130970044 };
    public static final int[] styleable19 = { 2130968698, 2130968699 };
    /**
     * 17 entries beginning with 16842766, an id that also leads styleable32, styleable33,
     * styleable61 and styleable69.
     */
    public static final int[] styleable20 = { 16842766, 2130968672, 2130968673, 2130968724, 2130969100, 2130969125,
            2130969182, 2130969183, 2130969290, 2130969312, 2130969631, 2130969795, 2130969828, 2130969935,
            2130969946, 2130970039, 2130970502 };
    /**
     * Its one entry, 2130968698, is also position 0 of styleable19; a single-entry array has only
     * position 0.
     */
    public static final int[] styleable21 = { 2130968698 };
    /**
     * Apart from the leading 2130968672, its ids 2130969559, 2130969562, 2130969564 and 2130969566
     * are the same four that open styleable25.
     */
    public static final int[] styleable22 = { 2130968672, 2130969559, 2130969562, 2130969564, 2130969566 };
    public static final int[] styleable23 = { 2130969306, 2130969512 };
    public static final int[] styleable24 = { 16843017, 16843264, 2130969253 };
    /**
     * Nine entries; positions 0 to 3 repeat the four ids that styleable22 holds at positions 1 to
     * 4, which shows the same id can sit at different positions in different arrays.
     */
    public static final int[] styleable25 = { 2130969559, 2130969562, 2130969564, 2130969566, 2130969746, 2130969748,
            2130969749, 2130969751, 2130969753 };
    public static final int[] styleable26 = { 2130969335, 2130969342, 2130970466, 2130970468, 2130970469 };
    public static final int[] styleable27 = { 2130968945, 2130968946, 2130968961, 2130969340, 2130969344 };
    public static final int[] styleable28 = { 2130968665, 2130968666, 2130968667, 2130968668, 2130968672 };
    /**
     * Six consecutive ids, 2130969569 to 2130969574, so each sits at its id minus 2130969569.
     */
    public static final int[] styleable29 = { 2130969569, 2130969570, 2130969571, 2130969572, 2130969573,
            2130969574 };
    public static final int[] styleable30 = { 16843296, 16843916, 2130969090, 2130970053, 2130970054, 2130970055,
            2130970056 };
    /**
     * 24 entries, seven of them below 2130968672; the run 16843191 to 16843194 reappears at
     * positions 0 to 3 of styleable35.
     */
    public static final int[] styleable31 = { 16842964, 16843014, 16843191, 16843192, 16843193, 16843194, 16843237,
            2130968672, 2130968673, 2130968993, 2130969100, 2130969314, 2130969316, 2130969318, 2130969319,
            2130969321, 2130969322, 2130969741, 2130969828, 2130969935, 2130969946, 2130970199, 2130970200,
            2130970436 };
    /**
     * Six entries; styleable33 contains all six ids plus two more, so a position in this array is
     * not the same position in styleable33.
     */
    public static final int[] styleable32 = { 16842766, 16843027, 2130968763, 2130969352, 2130969935, 2130969946 };
    /**
     * Eight entries; 2130968797 here takes the place of styleable32's 2130968763 at position 2.
     */
    public static final int[] styleable33 = { 16842766, 16843027, 2130968797, 2130969352, 2130969931, 2130969935,
            2130969946, 2130970059 };
    /**
     * Eleven entries ending with the consecutive ids 2130970551 to 2130970553.
     */
    public static final int[] styleable34 = { 16843277, 2130968672, 2130969033, 2130969034, 2130969035, 2130969036,
            2130969730, 2130969808, 2130970551, 2130970552, 2130970553 };
    /**
     * Ten entries; the four smaller ids are consecutive, from 16843191 to 16843194.
     */
    public static final int[] styleable35 = { 16843191, 16843192, 16843193, 16843194, 2130969374, 2130969388,
            2130969389, 2130969396, 2130969397, 2130969402 };
    /**
     * 13 entries; 2130970199 and 2130970200 at the end also close styleable31 and styleable59.
     */
    public static final int[] styleable36 = { 16843237, 2130968773, 2130968799, 2130968801, 2130968802, 2130968803,
            2130968804, 2130969828, 2130969935, 2130969946, 2130970188, 2130970199, 2130970200 };
    /**
     * Eleven entries; its 2130968766 and 2130970504 are the whole of styleable40.
     */
    public static final int[] styleable37 = { 16843015, 2130968756, 2130968758, 2130968760, 2130968761, 2130968766,
            2130968789, 2130968806, 2130969127, 2130969135, 2130970504 };
    public static final int[] styleable38 = { 2130970189, 2130970190 };
    public static final int[] styleable39 = { 2130969057, 2130969062, 2130969063, 2130969065, 2130969420 };
    /**
     * Both ids also appear in styleable37, and styleable65 holds 2130970504 alone.
     */
    public static final int[] styleable40 = { 2130968766, 2130970504 };
    /**
     * This pair sits near the end of many arrays, including styleable7, styleable8, styleable10
     * and styleable20, each time at a different position.
     */
    public static final int[] styleable41 = { 2130969935, 2130969946 };
    public static final int[] styleable42 = { 2130969032, 2130970198 };
    public static final int[] styleable43 = { 2130970390, 2130970391, 2130970392, 2130970393, 2130970455, 2130970456,
            2130970457 };
    /**
     * Five entries; 16844159 and 2130969511 also close styleable45.
     */
    public static final int[] styleable44 = { 16843958, 16844144, 16844159, 2130969248, 2130969511 };
    /**
     * Three entries; it shares its last two ids with styleable44 but starts with 16842804, which
     * styleable44 lacks.
     */
    public static final int[] styleable45 = { 16842804, 16844159, 2130969511 };
    public static final int[] styleable46 = { 2130968672, 2130968845, 2130969409 };
    public static final int[] styleable47 = { 2130969533, 2130969535, 2130969724, 2130970210, 2130970417 };
    /**
     * Twelve entries; the last, 2130969935, appears without its usual partner 2130969946.
     */
    public static final int[] styleable48 = { 16843093, 16843097, 16843173, 2130969142, 2130969143, 2130969144,
            2130969145, 2130969146, 2130969149, 2130969163, 2130969560, 2130969935 };
    /**
     * 24 entries, all from the larger id range.
     */
    public static final int[] styleable49 = { 2130968616, 2130968672, 2130969100, 2130969307, 2130969308, 2130969317,
            2130969372, 2130969373, 2130969375, 2130969378, 2130969380, 2130969381, 2130969385, 2130969386,
            2130969387, 2130969399, 2130969400, 2130969401, 2130969402, 2130969413, 2130969414, 2130969417,
            2130969639, 2130969641 };
    /**
     * 18 entries; 2130969746, 2130969751 and 2130969753 also appear in styleable25.
     */
    public static final int[] styleable50 = { 2130968858, 2130968971, 2130969141, 2130969148, 2130969150, 2130969151,
            2130969282, 2130969283, 2130969383, 2130969395, 2130969643, 2130969746, 2130969751, 2130969753,
            2130969897, 2130969935, 2130969946, 2130970207 };
    /**
     * 38 entries, four of them below 2130968730; the run 2130969388 to 2130969394 is consecutive
     * and unbroken.
     */
    public static final int[] styleable51 = { 16842931, 16842964, 16842973, 16843039, 2130968730, 2130969062,
            2130969063, 2130969088, 2130969100, 2130969121, 2130969282, 2130969373, 2130969376, 2130969379,
            2130969380, 2130969381, 2130969382, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391,
            2130969392, 2130969393, 2130969394, 2130969398, 2130969400, 2130969402, 2130969403, 2130969641,
            2130969935, 2130969946, 2130970181, 2130970203, 2130970204, 2130970205, 2130970206, 2130970445 };
    /**
     * styleable52 through styleable55 each hold a single id, so each has only position 0.
     * 2130969600 here also appears in styleable14.
     */
    public static final int[] styleable52 = { 2130969600 };
    public static final int[] styleable53 = { 2130969649, 2130970505 };
    public static final int[] styleable54 = { 2130969355 };
    public static final int[] styleable55 = { 2130968706 };
    /**
     * 17 entries; 2130969507 and 2130969508 also appear, next to each other, in styleable1.
     */
    public static final int[] styleable56 = { 16842804, 16843039, 16843087, 16843088, 2130968672, 2130969042,
            2130969045, 2130969100, 2130969252, 2130969291, 2130969507, 2130969508, 2130969724, 2130970199,
            2130970200, 2130970354, 2130970415 };
    /**
     * 29 entries, seven of them below 2130968634.
     */
    public static final int[] styleable57 = { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
            2130968634, 2130968635, 2130968654, 2130968662, 2130968672, 2130968847, 2130968936, 2130969043,
            2130969264, 2130969282, 2130969291, 2130969323, 2130969421, 2130969803, 2130969804, 2130969898,
            2130969899, 2130969900, 2130970208, 2130970236, 2130970503, 2130970520 };
    /**
     * Ten entries; the ids run from 2130968988 to 2130968998 but skip 2130968993, which appears in
     * styleable31.
     */
    public static final int[] styleable58 = { 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968994,
            2130968995, 2130968996, 2130968997, 2130968998 };
    /**
     * Eleven entries; the first seven are consecutive, from 2130968972 to 2130968978.
     */
    public static final int[] styleable59 = { 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977,
            2130968978, 2130969935, 2130969946, 2130970199, 2130970200 };
    /**
     * Eight entries; its first five match styleable8's first five, and it then differs from
     * position 5 on.
     */
    public static final int[] styleable60 = { 16843039, 16843040, 16843840, 2130968672, 2130968700, 2130968986,
            2130969935, 2130969946 };
    /**
     * 41 entries, six of them below 2130968790.
     */
    public static final int[] styleable61 = { 16842766, 16842788, 16842948, 16843078, 16843486, 16843487,
            2130968790, 2130969280, 2130969281, 2130969412, 2130969415, 2130969651, 2130970387, 2130970388,
            2130970389, 2130970394, 2130970395, 2130970396, 2130970400, 2130970401, 2130970402, 2130970403,
            2130970404, 2130970408, 2130970409, 2130970410, 2130970411, 2130970450, 2130970451, 2130970452,
            2130970454, 2130970458, 2130970459, 2130970460, 2130970461, 2130970462, 2130970463, 2130970464,
            2130970465, 2130970467, 2130970469 };
    public static final int[] styleable62 = { 2130970070, 2130970071, 2130970072 };
    /**
     * Ten entries; only 16843039 is below 2130968614.
     */
    public static final int[] styleable63 = { 16843039, 2130968614, 2130968638, 2130968669, 2130968672, 2130968673,
            2130969100, 2130969626, 2130969935, 2130969946 };
    /**
     * Another single-entry array, with only position 0.
     */
    public static final int[] styleable64 = { 2130970540 };
    public static final int[] styleable65 = { 2130970504 };
    /**
     * Three entries, all from the smaller id range.
     */
    public static final int[] styleable66 = { 16842754, 16842994, 16843087 };
    /**
     * 27 entries from 2130970259 to 2130970287, skipping 2130970281 and 2130970284, so after
     * position 21 the position no longer equals the id minus 2130970259.
     */
    public static final int[] styleable67 = { 2130970259, 2130970260, 2130970261, 2130970262, 2130970263, 2130970264,
            2130970265, 2130970266, 2130970267, 2130970268, 2130970269, 2130970270, 2130970271, 2130970272,
            2130970273, 2130970274, 2130970275, 2130970276, 2130970277, 2130970278, 2130970279, 2130970280,
            2130970282, 2130970283, 2130970285, 2130970286, 2130970287 };
    /**
     * Single entry, position 0 only.
     */
    public static final int[] styleable68 = { 2130970368 };
    /**
     * 75 entries at positions 0 to 74, the longest array here; seven smaller ids take positions 0
     * to 6. Its last position, 74, equals the largest attr value.
     */
    public static final int[] styleable69 = { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098,
            2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968743,
            2130968744, 2130968745, 2130968746, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008,
            2130969009, 2130969014, 2130969018, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117,
            2130969118, 2130969119, 2130969120, 2130969128, 2130969130, 2130969131, 2130969132, 2130969133,
            2130969134, 2130969136, 2130969137, 2130969147, 2130969285, 2130969286, 2130969287, 2130969288,
            2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969762, 2130969763, 2130969764,
            2130969765, 2130969766, 2130969782, 2130969783, 2130969784, 2130969791, 2130969792, 2130969793,
            2130969935, 2130969946, 2130970174, 2130970175, 2130970176, 2130970177, 2130970178, 2130970179,
            2130970180, 2130970233, 2130970234, 2130970235 };
    /**
     * Three entries; 2130969123 and 2130969124 are consecutive.
     */
    public static final int[] styleable70 = { 16842804, 2130969123, 2130969124 };
    /**
     * Nine entries at positions 0 to 8; seven smaller ids come before 2130968672 and 2130970038.
     * This is the last of the 71 arrays.
     */
    public static final int[] styleable71 = { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087,
            2130968672, 2130970038 };
}
