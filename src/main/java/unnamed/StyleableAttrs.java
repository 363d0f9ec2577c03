/*
 * Holds 46 int arrays and 44 int constants as fixed literal tables, with no methods or logic. Each
 * array lists distinct values in strictly ascending order, and in arrays that mix sizes the
 * smaller values come first. The attrNN constants are 44 distinct values from 0 to 45, with 38 and
 * 41 unused. Nothing in the class links an attrNN constant to the array declared just before it,
 * so the meaning of each table lies in how callers read it by position.
 */
package unnamed;

/**
 * Only static members are declared; final fixes each array reference, but its elements stay
 * writable and every reader shares the same instance, so treat the arrays as read-only.
 */
public final class StyleableAttrs {
    /**
     * Twenty-nine entries, so valid positions run from 0 to 28. Ten of its values also occur in
     * styleable42, including the six consecutive ones starting at 2130968964, so editing one table
     * does not change the shared values in the other.
     */
    public static final int[] styleable01 = {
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
     * attr01 is 34 while styleable01 has only 29 entries, so reading styleable01[attr01] would
     * throw ArrayIndexOutOfBoundsException; a shared suffix alone does not make a constant a
     * position in that array.
     */
    public static final int attr01 = 34;
    public static final int[] styleable02 = {
            16842931
    };
    public static final int attr02 = 1;
    public static final int[] styleable03 = {
            16843071
    };
    public static final int attr03 = 31;
    /**
     * A zero-length array: a loop over it runs no iterations, and reading any position throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] styleable04 = new int[0];
    public static final int attr04 = 22;
    /**
     * Six entries; every one except 2130968854 also appears in styleable01, in the same relative
     * order.
     */
    public static final int[] styleable05 = {
            2130968663,
            2130968670,
            2130968854,
            2130969284,
            2130970214,
            2130970431
    };
    public static final int attr05 = 35;
    public static final int[] styleable06 = {
            2130969138,
            2130969351
    };
    public static final int attr06 = 8;
    /**
     * Eight entries, with its single smaller value at position 0 ahead of the seven larger ones,
     * as ascending order requires.
     */
    public static final int[] styleable07 = {
            16842994,
            2130968759,
            2130968762,
            2130969519,
            2130969520,
            2130969711,
            2130970043,
            2130970057
    };
    public static final int attr07 = 0;
    /**
     * Holds the same six values in the same order as styleable38, yet the two are separate array
     * objects, so a write to one does not show in the other and comparing them with == gives
     * false.
     */
    public static final int[] styleable08 = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };
    public static final int attr08 = 4;
    /**
     * Two entries; its second, 16843161, is also the first entry of styleable10 and the only entry
     * of styleable39, so it sits at position 1 here but at position 0 in those two.
     */
    public static final int[] styleable09 = {
            16842960,
            16843161
    };
    public static final int attr09 = 43;
    public static final int[] styleable10 = {
            16843161,
            16843849,
            16843850,
            16843851
    };
    public static final int attr10 = 32;
    public static final int[] styleable11 = {
            16843033,
            2130970096,
            2130970413,
            2130970414
    };
    public static final int attr11 = 21;
    public static final int[] styleable12 = {
            16843074,
            2130970405,
            2130970406,
            2130970407
    };
    public static final int attr12 = 30;
    /**
     * Seven entries, starting with 16842804, the same first value as styleable14 and styleable36,
     * so position 0 reads the same value in all three arrays.
     */
    public static final int[] styleable13 = {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };
    public static final int attr13 = 40;
    /**
     * Twenty-two entries; the four values at positions 16, 17, 20 and 21 here are the last four of
     * styleable41, at its positions 12 to 15, because the values between them differ.
     */
    public static final int[] styleable14 = {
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
    public static final int attr14 = 23;
    /**
     * At 127 entries this is the longest table, positions 0 to 126; only the first two values are
     * from the smaller group, so the first larger value is at position 2.
     */
    public static final int[] styleable15 = {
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
    public static final int attr15 = 11;
    public static final int[] styleable16 = {
            2130968627
    };
    /**
     * attr16 holds 45, the largest of the attrNN values, while attr07 holds the smallest, 0.
     */
    public static final int attr16 = 45;
    public static final int[] styleable17 = {
            16843173,
            16843551,
            16844359,
            2130968628,
            2130969411
    };
    public static final int attr17 = 5;
    public static final int[] styleable18 = {
            16843015,
            2130968756,
            2130968766,
            2130968767
    };
    public static final int attr18 = 12;
    public static final int[] styleable19 = {
            2130969410,
            2130970194
    };
    public static final int attr19 = 2;
    public static final int[] styleable20 = {
            16842931,
            2130969426,
            2130969427,
            2130969428,
            2130969477,
            2130969490,
            2130969491
    };
    public static final int attr20 = 25;
    public static final int[] styleable21 = {
            2130968643,
            2130968644,
            2130968694,
            2130968871,
            2130969081,
            2130969255,
            2130970075,
            2130970386
    };
    public static final int attr21 = 44;
    /**
     * Eight entries forming an unbroken run from 2130969238 to 2130969245, so the value at
     * position i is 2130969238 + i; for example position 5 holds 2130969243.
     */
    public static final int[] styleable22 = {
            2130969238,
            2130969239,
            2130969240,
            2130969241,
            2130969242,
            2130969243,
            2130969244,
            2130969245
    };
    public static final int attr22 = 37;
    /**
     * Ten entries; its 2130969236 and 2130969246 lie just outside styleable22's run on either
     * side, and its 2130969248 also appears in styleable14 and styleable41.
     */
    public static final int[] styleable23 = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969236,
            2130969246,
            2130969248,
            2130969249,
            2130970482
    };
    public static final int attr23 = 27;
    /**
     * Twelve entries, all from the smaller group, so unlike most arrays here it holds no larger
     * value.
     */
    public static final int[] styleable24 = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };
    public static final int attr24 = 20;
    public static final int[] styleable25 = {
            16843173,
            16844052
    };
    public static final int attr25 = 3;
    public static final int[] styleable26 = {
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
    public static final int attr26 = 15;
    public static final int[] styleable27 = {
            16842931,
            16842996,
            16842997,
            16843137
    };
    public static final int attr27 = 18;
    public static final int[] styleable28 = {
            16843436,
            16843437
    };
    public static final int attr28 = 24;
    /**
     * Six entries, five of which (all but 16843232) also appear in styleable30, where extra values
     * between them shift their positions; 16843156 is at position 2 here but at position 4 there.
     */
    public static final int[] styleable29 = {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };
    public static final int attr29 = 39;
    /**
     * Twenty-three entries: thirteen smaller values at positions 0 to 12, then ten larger ones at
     * positions 13 to 22.
     */
    public static final int[] styleable30 = {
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
    public static final int attr30 = 9;
    public static final int[] styleable31 = {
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
    public static final int attr31 = 17;
    public static final int[] styleable32 = {
            16843126,
            16843465,
            2130969743
    };
    public static final int attr32 = 10;
    public static final int[] styleable33 = {
            2130970185
    };
    public static final int attr33 = 28;
    /**
     * Forty-six entries drawn from the run 2130969840 to 2130969888, which has 49 values; the
     * three skipped, 2130969853, 2130969860 and 2130969884, are exactly styleable43, so the two
     * arrays together cover the run with no value in both. Because 2130969853 is skipped, position
     * 13 holds 2130969854 rather than 2130969853.
     */
    public static final int[] styleable34 = {
            2130969840,
            2130969841,
            2130969842,
            2130969843,
            2130969844,
            2130969845,
            2130969846,
            2130969847,
            2130969848,
            2130969849,
            2130969850,
            2130969851,
            2130969852,
            2130969854,
            2130969855,
            2130969856,
            2130969857,
            2130969858,
            2130969859,
            2130969861,
            2130969862,
            2130969863,
            2130969864,
            2130969865,
            2130969866,
            2130969867,
            2130969868,
            2130969869,
            2130969870,
            2130969871,
            2130969872,
            2130969873,
            2130969874,
            2130969875,
            2130969876,
            2130969877,
            2130969878,
            2130969879,
            2130969880,
            2130969881,
            2130969882,
            2130969883,
            2130969885,
            2130969886,
            2130969887,
            2130969888
    };
    public static final int attr34 = 36;
    public static final int[] styleable35 = {
            2130969745,
            2130969752
    };
    public static final int attr35 = 13;
    /**
     * Twenty-nine entries, the same length as styleable01 though its contents differ; it starts
     * with 16842804 like styleable13 and styleable14, and holds 2130968672 at position 11, a value
     * styleable45 holds at position 1.
     */
    public static final int[] styleable36 = {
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
    public static final int attr36 = 33;
    public static final int[] styleable37 = {
            16842930,
            16843126,
            16843131,
            16843362,
            2130969789
    };
    public static final int attr37 = 6;
    public static final int[] styleable38 = {
            16843036,
            16843156,
            16843157,
            16843158,
            16843532,
            16843533
    };
    public static final int attr38 = 16;
    public static final int[] styleable39 = {
            16843161
    };
    public static final int attr39 = 29;
    public static final int[] styleable40 = {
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
    public static final int attr40 = 14;
    public static final int[] styleable41 = {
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
    public static final int attr41 = 42;
    /**
     * Thirty entries, shorter only than styleable15 and styleable34; its 2130969789 is also in
     * styleable01 and in styleable37, where it is the last of five entries, at position 4.
     */
    public static final int[] styleable42 = {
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
    public static final int attr42 = 19;
    /**
     * Three entries that fill exactly the gaps in styleable34's run; adding a value to either
     * array without checking the other could place it in both.
     */
    public static final int[] styleable43 = {
            2130969853,
            2130969860,
            2130969884
    };
    public static final int attr43 = 26;
    public static final int[] styleable44 = {
            16842752,
            16842970,
            2130969747,
            2130969750,
            2130970385
    };
    public static final int attr44 = 7;
    /**
     * styleable45 and styleable46 are the only arrays not followed by an attrNN constant, which is
     * why there are 46 arrays but 44 such constants.
     */
    public static final int[] styleable45 = {
            16842964,
            2130968672,
            2130968673
    };
    /**
     * Three values, all from the smaller group; its 16842994 is also at position 0 of styleable07,
     * and its 16842960 also appears in styleable09, styleable29 and styleable30.
     */
    public static final int[] styleable46 = {
            16842960,
            16842994,
            16842995
    };
}
