/*
 * Holds 193 int constants with values from 0 to 126 and 34 int arrays of large values in ascending
 * order; the class has no methods, so it only supplies values.
 */
package unnamed;

/**
 * Attribute indices and attribute id arrays.
 */
public final class ResourceIds12 {
    /**
     * Every ID_ constant is a compile-time constant, so javac copies its number into each class
     * that reads it; after changing a value, rebuild all of those classes, or they keep the old
     * number.
     */
    public static final int ID_1 = 10;
    public static final int ID_2 = 3;
    public static final int ID_3 = 4;
    public static final int ID_4 = 8;
    public static final int ID_5 = 2;
    public static final int ID_6 = 7;
    /**
     * Zero recurs under many names, such as ID_7, ID_34 and ID_43; as a position it selects the
     * first entry of any non-empty array, and it is out of range only for the empty ID_ARRAY_4 and
     * ID_ARRAY_8.
     */
    public static final int ID_7 = 0;
    public static final int ID_8 = 5;
    public static final int ID_9 = 26;
    public static final int ID_10 = 27;
    public static final int ID_11 = 6;
    /**
     * 125 lies past the last position of every array here except ID_ARRAY_13, where it selects
     * 2130970549; the same is true of the other values from 30 up, which only that 127-entry array
     * can take.
     */
    public static final int ID_12 = 125;
    /**
     * ID_13 and ID_14 share the value 5 with ID_8 and others, but each is an independent constant:
     * equal values do not tie the names together, so editing one leaves the rest unchanged.
     */
    public static final int ID_13 = 5;
    public static final int ID_14 = 5;
    public static final int ID_15 = 7;
    public static final int ID_16 = 123;
    public static final int ID_17 = 10;
    public static final int ID_18 = 8;
    public static final int ID_19 = 14;
    public static final int ID_20 = 28;
    public static final int ID_21 = 19;
    public static final int ID_22 = 7;
    public static final int ID_23 = 1;
    public static final int ID_24 = 11;
    public static final int ID_25 = 11;
    public static final int ID_26 = 1;
    public static final int ID_27 = 4;
    public static final int ID_28 = 2;
    public static final int ID_29 = 6;
    public static final int ID_30 = 2;
    public static final int ID_31 = 19;
    public static final int ID_32 = 4;
    public static final int ID_33 = 26;
    public static final int ID_34 = 0;
    public static final int ID_35 = 20;
    public static final int ID_36 = 117;
    public static final int ID_37 = 8;
    public static final int ID_38 = 5;
    public static final int ID_39 = 4;
    public static final int ID_40 = 5;
    public static final int ID_41 = 15;
    public static final int ID_42 = 6;
    public static final int ID_43 = 0;
    public static final int ID_44 = 15;
    public static final int ID_45 = 1;
    public static final int ID_46 = 17;
    public static final int ID_47 = 1;
    public static final int ID_48 = 0;
    public static final int ID_49 = 6;
    public static final int ID_50 = 3;
    public static final int ID_51 = 0;
    public static final int ID_52 = 0;
    public static final int ID_53 = 0;
    public static final int ID_54 = 0;
    public static final int ID_55 = 3;
    public static final int ID_56 = 6;
    public static final int ID_57 = 21;
    public static final int ID_58 = 7;
    public static final int ID_59 = 0;
    public static final int ID_60 = 2;
    public static final int ID_61 = 116;
    public static final int ID_62 = 0;
    public static final int ID_63 = 4;
    public static final int ID_64 = 122;
    public static final int ID_65 = 124;
    public static final int ID_66 = 13;
    public static final int ID_67 = 12;
    public static final int ID_68 = 1;
    public static final int ID_69 = 22;
    public static final int ID_70 = 0;
    public static final int ID_71 = 14;
    public static final int ID_72 = 18;
    public static final int ID_73 = 7;
    public static final int ID_74 = 16;
    public static final int ID_75 = 0;
    public static final int ID_76 = 24;
    public static final int ID_77 = 23;
    public static final int ID_78 = 3;
    public static final int ID_79 = 0;
    public static final int ID_80 = 1;
    public static final int ID_81 = 9;
    public static final int ID_82 = 1;
    public static final int ID_83 = 18;
    public static final int ID_84 = 13;
    public static final int ID_85 = 14;
    public static final int ID_86 = 10;
    public static final int ID_87 = 28;
    public static final int ID_88 = 1;
    public static final int ID_89 = 21;
    public static final int ID_90 = 7;
    public static final int ID_91 = 9;
    public static final int ID_92 = 11;
    public static final int ID_93 = 22;
    /**
     * 29 fits only arrays of at least 30 entries, which here means ID_ARRAY_31, whose last
     * position it is, and ID_ARRAY_13; in the 29-entry ID_ARRAY_1 and ID_ARRAY_27 it would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final int ID_94 = 29;
    public static final int ID_95 = 14;
    public static final int ID_96 = 0;
    public static final int ID_97 = 7;
    public static final int ID_98 = 1;
    public static final int ID_99 = 1;
    public static final int ID_100 = 3;
    public static final int ID_101 = 10;
    public static final int ID_102 = 15;
    public static final int ID_103 = 2;
    public static final int ID_104 = 3;
    public static final int ID_105 = 1;
    public static final int ID_106 = 5;
    /**
     * 126 is the largest constant and equals the last position of ID_ARRAY_13, which has 127
     * entries numbered 0 to 126; a value of 127 would fit no array in this class.
     */
    public static final int ID_107 = 126;
    public static final int ID_108 = 3;
    public static final int ID_109 = 4;
    public static final int ID_110 = 5;
    public static final int ID_111 = 3;
    public static final int ID_112 = 1;
    public static final int ID_113 = 14;
    public static final int ID_114 = 1;
    public static final int ID_115 = 8;
    public static final int ID_116 = 9;
    public static final int ID_117 = 8;
    public static final int ID_118 = 3;
    public static final int ID_119 = 6;
    public static final int ID_120 = 3;
    public static final int ID_121 = 2;
    public static final int ID_122 = 5;
    public static final int ID_123 = 0;
    public static final int ID_124 = 1;
    public static final int ID_125 = 2;
    public static final int ID_126 = 0;
    public static final int ID_127 = 12;
    public static final int ID_128 = 3;
    public static final int ID_129 = 1;
    public static final int ID_130 = 12;
    public static final int ID_131 = 3;
    public static final int ID_132 = 13;
    public static final int ID_133 = 12;
    public static final int ID_134 = 1;
    public static final int ID_135 = 121;
    public static final int ID_136 = 2;
    public static final int ID_137 = 3;
    public static final int ID_138 = 4;
    public static final int ID_139 = 12;
    public static final int ID_140 = 15;
    public static final int ID_141 = 4;
    public static final int ID_142 = 4;
    public static final int ID_143 = 1;
    public static final int ID_144 = 20;
    public static final int ID_145 = 1;
    public static final int ID_146 = 9;
    public static final int ID_147 = 0;
    public static final int ID_148 = 4;
    public static final int ID_149 = 2;
    public static final int ID_150 = 0;
    public static final int ID_151 = 17;
    public static final int ID_152 = 17;
    public static final int ID_153 = 120;
    public static final int ID_154 = 0;
    public static final int ID_155 = 2;
    public static final int ID_156 = 119;
    /**
     * 86 is the only value between 30 and 115; as a position it also fits ID_ARRAY_13 alone, where
     * it selects 2130969757.
     */
    public static final int ID_157 = 86;
    public static final int ID_158 = 16;
    public static final int ID_159 = 11;
    public static final int ID_160 = 5;
    public static final int ID_161 = 25;
    public static final int ID_162 = 25;
    public static final int ID_163 = 7;
    public static final int ID_164 = 2;
    public static final int ID_165 = 22;
    public static final int ID_166 = 18;
    public static final int ID_167 = 0;
    public static final int ID_168 = 10;
    public static final int ID_169 = 1;
    public static final int ID_170 = 6;
    public static final int ID_171 = 2;
    public static final int ID_172 = 4;
    public static final int ID_173 = 2;
    public static final int ID_174 = 13;
    public static final int ID_175 = 2;
    public static final int ID_176 = 8;
    public static final int ID_177 = 13;
    public static final int ID_178 = 19;
    public static final int ID_179 = 118;
    public static final int ID_180 = 3;
    public static final int ID_181 = 20;
    public static final int ID_182 = 2;
    public static final int ID_183 = 0;
    public static final int ID_184 = 0;
    public static final int ID_185 = 2;
    public static final int ID_186 = 9;
    public static final int ID_187 = 2;
    public static final int ID_188 = 0;
    public static final int ID_189 = 27;
    public static final int ID_190 = 2;
    public static final int ID_191 = 15;
    public static final int ID_192 = 3;
    public static final int ID_193 = 5;
    /**
     * 29 ascending entries at positions 0 to 28, from 2130968663 to 2130970431. Inserting a value
     * in order moves every later entry up one position, so any stored position past that point
     * must move with it. final fixes only the array reference, so a write to an element is seen by
     * every reader of this one shared array.
     */
    public static final int[] ID_ARRAY_1 = {
        2130968663,
        2130968670,
        2130968671,
        2130968964,
        2130968965,
        2130968966,
        2130968967,
        2130968968,
        2130968969,
        2130969028,
        2130969055,
        2130969056,
        2130969100,
        2130969284,
        2130969292,
        2130969304,
        2130969305,
        2130969314,
        2130969338,
        2130969384,
        2130969532,
        2130969725,
        2130969789,
        2130969797,
        2130969798,
        2130970209,
        2130970214,
        2130970416,
        2130970431
    };
    /**
     * One entry, so 0 is its only valid position; its value is also the first entry of
     * ID_ARRAY_19.
     */
    public static final int[] ID_ARRAY_2 = {
        16842931
    };
    /**
     * Also a single entry; any position other than 0 throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] ID_ARRAY_3 = {
        16843071
    };
    /**
     * Empty with length 0: a loop over it runs zero times, and any indexed read throws.
     */
    public static final int[] ID_ARRAY_4 = {};
    /**
     * Six entries, five of them shared with ID_ARRAY_1, but shared values sit at different
     * positions: 2130969284 is at position 3 here and at 13 in ID_ARRAY_1, so a position valid for
     * one array does not carry over to the other.
     */
    public static final int[] ID_ARRAY_5 = {
        2130968663,
        2130968670,
        2130968854,
        2130969284,
        2130970214,
        2130970431
    };
    /**
     * Two entries, at positions 0 and 1.
     */
    public static final int[] ID_ARRAY_6 = {
        2130969138,
        2130969351
    };
    /**
     * Eight entries with one small value first, because ascending order puts values near 16.8
     * million before those near 2.13 billion, as in each mixed array here.
     */
    public static final int[] ID_ARRAY_7 = {
        16842994,
        2130968759,
        2130968762,
        2130969519,
        2130969520,
        2130969711,
        2130970043,
        2130970057
    };
    /**
     * A second empty array; each {} creates a new object, so ID_ARRAY_4 == ID_ARRAY_8 is false
     * even though both hold nothing.
     */
    public static final int[] ID_ARRAY_8 = {};
    /**
     * Four entries: one small value, then three large ones.
     */
    public static final int[] ID_ARRAY_9 = {
        16843033,
        2130970096,
        2130970413,
        2130970414
    };
    /**
     * Four entries in the same small-then-large shape as ID_ARRAY_9, with no values in common with
     * it.
     */
    public static final int[] ID_ARRAY_10 = {
        16843074,
        2130970405,
        2130970406,
        2130970407
    };
    /**
     * Seven entries, all small; its first value, 16842804, is also the first entry of ID_ARRAY_12
     * and ID_ARRAY_27.
     */
    public static final int[] ID_ARRAY_11 = {
        16842804,
        16843117,
        16843118,
        16843119,
        16843120,
        16843666,
        16843667
    };
    /**
     * 22 entries: one small value, then 21 large ones; its last four, 2130969237 to 2130970373,
     * are also the last four of ID_ARRAY_30, at positions 18 to 21 here and 12 to 15 there.
     */
    public static final int[] ID_ARRAY_12 = {
        16842804,
        2130968655,
        2130968656,
        2130968657,
        2130968658,
        2130968659,
        2130969075,
        2130969076,
        2130969078,
        2130969080,
        2130969082,
        2130969083,
        2130969084,
        2130969085,
        2130969107,
        2130969195,
        2130969237,
        2130969248,
        2130969419,
        2130969511,
        2130970295,
        2130970373
    };
    /**
     * The largest array, with 127 entries at positions 0 to 126, and the only one long enough for
     * the constants from 30 to 126. Two small values come first at positions 0 and 1. The run
     * skips values, such as 2130968592 at 14 followed by 2130968594 at 15, because only ascending
     * order holds. Its last value, 2130970550, is the largest in the class and still below
     * Integer.MAX_VALUE, 2147483647.
     */
    public static final int[] ID_ARRAY_13 = {
        16842839,
        16842926,
        2130968580,
        2130968581,
        2130968582,
        2130968583,
        2130968584,
        2130968585,
        2130968586,
        2130968587,
        2130968588,
        2130968589,
        2130968590,
        2130968591,
        2130968592,
        2130968594,
        2130968595,
        2130968596,
        2130968597,
        2130968598,
        2130968599,
        2130968600,
        2130968601,
        2130968602,
        2130968603,
        2130968604,
        2130968605,
        2130968606,
        2130968607,
        2130968608,
        2130968609,
        2130968610,
        2130968611,
        2130968612,
        2130968618,
        2130968621,
        2130968622,
        2130968623,
        2130968624,
        2130968651,
        2130968728,
        2130968751,
        2130968752,
        2130968753,
        2130968754,
        2130968755,
        2130968764,
        2130968765,
        2130968795,
        2130968807,
        2130968872,
        2130968873,
        2130968874,
        2130968878,
        2130968879,
        2130968880,
        2130968881,
        2130968907,
        2130968909,
        2130968930,
        2130968984,
        2130969052,
        2130969053,
        2130969054,
        2130969061,
        2130969066,
        2130969091,
        2130969092,
        2130969097,
        2130969098,
        2130969099,
        2130969304,
        2130969328,
        2130969515,
        2130969516,
        2130969517,
        2130969518,
        2130969521,
        2130969522,
        2130969523,
        2130969524,
        2130969525,
        2130969526,
        2130969527,
        2130969528,
        2130969529,
        2130969757,
        2130969758,
        2130969759,
        2130969788,
        2130969790,
        2130969807,
        2130969809,
        2130969810,
        2130969811,
        2130969901,
        2130969904,
        2130969929,
        2130969930,
        2130970076,
        2130970077,
        2130970247,
        2130970330,
        2130970332,
        2130970333,
        2130970334,
        2130970336,
        2130970337,
        2130970338,
        2130970339,
        2130970357,
        2130970358,
        2130970438,
        2130970439,
        2130970441,
        2130970442,
        2130970510,
        2130970541,
        2130970542,
        2130970543,
        2130970544,
        2130970545,
        2130970546,
        2130970547,
        2130970548,
        2130970549,
        2130970550
    };
    /**
     * One entry, a large value.
     */
    public static final int[] ID_ARRAY_14 = {
        2130968627
    };
    /**
     * Four entries: one small value, then the three consecutive values 2130968792 to 2130968794.
     */
    public static final int[] ID_ARRAY_15 = {
        16843016,
        2130968792,
        2130968793,
        2130968794
    };
    /**
     * Four entries; its small value, 16843015, is one below that of ID_ARRAY_15, so the two arrays
     * already differ at position 0.
     */
    public static final int[] ID_ARRAY_16 = {
        16843015,
        2130968756,
        2130968766,
        2130968767
    };
    /**
     * Eight entries, all large.
     */
    public static final int[] ID_ARRAY_17 = {
        2130968643,
        2130968644,
        2130968694,
        2130968871,
        2130969081,
        2130969255,
        2130970075,
        2130970386
    };
    /**
     * Nine entries: five small, then four large; 2130969056, at position 5 here, is also at
     * position 11 of ID_ARRAY_1.
     */
    public static final int[] ID_ARRAY_18 = {
        16842927,
        16842948,
        16843046,
        16843047,
        16843048,
        2130969056,
        2130969064,
        2130969640,
        2130970034
    };
    /**
     * Four small entries; position 0 holds the same value as the only entry of ID_ARRAY_2.
     */
    public static final int[] ID_ARRAY_19 = {
        16842931,
        16842996,
        16842997,
        16843137
    };
    /**
     * Two small entries.
     */
    public static final int[] ID_ARRAY_20 = {
        16843436,
        16843437
    };
    /**
     * Six small entries; five of them recur in ID_ARRAY_22, but 16843232 does not, so this array
     * is not a subset of that one.
     */
    public static final int[] ID_ARRAY_21 = {
        16842766,
        16842960,
        16843156,
        16843230,
        16843231,
        16843232
    };
    /**
     * 23 entries: 13 small values at positions 0 to 12, then 10 large ones at positions 13 to 22.
     */
    public static final int[] ID_ARRAY_22 = {
        16842754,
        16842766,
        16842960,
        16843014,
        16843156,
        16843230,
        16843231,
        16843233,
        16843234,
        16843235,
        16843236,
        16843237,
        16843375,
        2130968593,
        2130968613,
        2130968615,
        2130968629,
        2130968963,
        2130969321,
        2130969322,
        2130969732,
        2130970026,
        2130970444
    };
    /**
     * Nine entries: seven small, including the run 16843052 to 16843057, then two large.
     */
    public static final int[] ID_ARRAY_23 = {
        16842926,
        16843052,
        16843053,
        16843054,
        16843055,
        16843056,
        16843057,
        2130969794,
        2130970202
    };
    /**
     * Three entries: two small, then one large.
     */
    public static final int[] ID_ARRAY_24 = {
        16843126,
        16843465,
        2130969743
    };
    /**
     * One large entry.
     */
    public static final int[] ID_ARRAY_25 = {
        2130970185
    };
    /**
     * Two large entries.
     */
    public static final int[] ID_ARRAY_26 = {
        2130969745,
        2130969752
    };
    /**
     * 29 entries, the same length as ID_ARRAY_1 but with different values: seven small, then 22
     * large.
     */
    public static final int[] ID_ARRAY_27 = {
        16842804,
        16842970,
        16843039,
        16843087,
        16843088,
        16843296,
        16843364,
        2130968634,
        2130968635,
        2130968654,
        2130968662,
        2130968672,
        2130968847,
        2130968936,
        2130969043,
        2130969264,
        2130969282,
        2130969291,
        2130969323,
        2130969421,
        2130969803,
        2130969804,
        2130969898,
        2130969899,
        2130969900,
        2130970208,
        2130970236,
        2130970503,
        2130970520
    };
    /**
     * Five entries; its last, 2130969789, also appears in ID_ARRAY_1 and ID_ARRAY_31.
     */
    public static final int[] ID_ARRAY_28 = {
        16842930,
        16843126,
        16843131,
        16843362,
        2130969789
    };
    /**
     * 14 entries: three small, then 11 large.
     */
    public static final int[] ID_ARRAY_29 = {
        16843044,
        16843045,
        16843074,
        2130970041,
        2130970088,
        2130970245,
        2130970246,
        2130970248,
        2130970397,
        2130970398,
        2130970399,
        2130970449,
        2130970471,
        2130970472
    };
    /**
     * 16 entries: 12 small, then the four large values it shares with ID_ARRAY_12.
     */
    public static final int[] ID_ARRAY_30 = {
        16842901,
        16842902,
        16842903,
        16842904,
        16842906,
        16842907,
        16843105,
        16843106,
        16843107,
        16843108,
        16843692,
        16844165,
        2130969237,
        2130969248,
        2130970295,
        2130970373
    };
    /**
     * 30 entries at positions 0 to 29, the second largest array; it repeats the run 2130968964 to
     * 2130968969, which sits at positions 3 to 8 of ID_ARRAY_1 and at positions 5 to 10 here.
     */
    public static final int[] ID_ARRAY_31 = {
        16842927,
        16843072,
        2130968757,
        2130968855,
        2130968856,
        2130968964,
        2130968965,
        2130968966,
        2130968967,
        2130968968,
        2130968969,
        2130969532,
        2130969534,
        2130969627,
        2130969641,
        2130969722,
        2130969723,
        2130969789,
        2130970209,
        2130970212,
        2130970213,
        2130970416,
        2130970420,
        2130970421,
        2130970422,
        2130970423,
        2130970424,
        2130970425,
        2130970428,
        2130970429
    };
    /**
     * Five entries: two small, then three large.
     */
    public static final int[] ID_ARRAY_32 = {
        16842752,
        16842970,
        2130969747,
        2130969750,
        2130970385
    };
    /**
     * Three entries: one small, then two large.
     */
    public static final int[] ID_ARRAY_33 = {
        16842964,
        2130968672,
        2130968673
    };
    /**
     * Three small entries; 16842994 is also the first entry of ID_ARRAY_7.
     */
    public static final int[] ID_ARRAY_34 = {
        16842960,
        16842994,
        16842995
    };
}
