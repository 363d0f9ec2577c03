/*
 * Holds two kinds of data for reading styled attributes: several hundred int constants whose
 * values, from 0 to 123, serve as positions, and int arrays of attribute ids whose positions those
 * values can name. Nothing in the class ties a given constant to a given array, so a position is
 * only meaningful with the array it was made for. The same id often sits at different positions in
 * different arrays. Every non-empty array lists its ids in ascending numeric order. There are no
 * methods, no call order and no shared state beyond the array elements themselves.
 */
package unnamed;

/**
 * Attribute id arrays and the attribute indices into them, as used when reading styled attributes.
 */
public final class ResourceIdTable {

	/**
	 * Each resIdN is a static final int set from a literal, which makes it a compile-time constant
	 * that javac copies into every class reading it. After a value is edited here, those classes
	 * must be recompiled or they keep the old number. Positions count from 0, so a value is only
	 * usable with an array longer than itself.
	 */
	public static final int resId1 = 8;
	/**
	 * Values are not unique and carry no order: 90 also appears at resId94 and resId118, and
	 * neighbouring constants jump around freely.
	 */
	public static final int resId2 = 90;
	public static final int resId3 = 56;
	public static final int resId4 = 57;
	public static final int resId5 = 64;
	public static final int resId6 = 31;
	public static final int resId7 = 47;
	public static final int resId8 = 111;
	public static final int resId9 = 29;
	public static final int resId10 = 87;
	public static final int resId11 = 104;
	public static final int resId12 = 48;
	public static final int resId13 = 15;
	/**
	 * As a position, 19 is one past the end of idsGroupAC and idsGroupK, which have 19 entries
	 * each, so reading there throws ArrayIndexOutOfBoundsException. idsGroupL and idsGroupQ, with
	 * 21 entries, still accept it.
	 */
	public static final int resId14 = 19;
	public static final int resId15 = 24;
	/**
	 * 18 is the last position of idsGroupK, which has 19 entries; idsGroupK[18] is 2130970477.
	 */
	public static final int resId16 = 18;
	/**
	 * 10 is the last valid position of each 11-entry array: idsGroupA, idsGroupH, idsGroupI and
	 * idsGroupAI. For example, idsGroupA[10] is 2130968788 and idsGroupI[10] is 2130969277.
	 */
	public static final int resId17 = 10;
	public static final int resId18 = 58;
	public static final int resId19 = 113;
	public static final int resId20 = 68;
	public static final int resId21 = 9;
	public static final int resId22 = 78;
	public static final int resId23 = 50;
	public static final int resId24 = 30;
	/**
	 * This shares the value 111 with resId8, so a number alone does not identify which constant
	 * produced it.
	 */
	public static final int resId25 = 111;
	public static final int resId26 = 5;
	/**
	 * 0 is the first position and is in range for every array except the three empty ones. For
	 * example, idsGroupA[0] is 2130968778 and idsGroupB[0] is 16842948.
	 */
	public static final int resId27 = 0;
	public static final int resId28 = 50;
	/**
	 * 3 is the last position of idsGroupD, which has 4 entries; idsGroupD[3] is 2130969815. It is
	 * out of range for the 2- and 3-entry arrays and for idsGroupAF and idsGroupAL.
	 */
	public static final int resId29 = 3;
	public static final int resId30 = 70;
	public static final int resId31 = 5;
	public static final int resId32 = 8;
	public static final int resId33 = 5;
	/**
	 * Position 1 already differs between the long arrays: it holds 16842960 in idsGroupB,
	 * idsGroupF and idsGroupG, but 16842965 in idsGroupC. It also holds 16843552 in idsGroupK but
	 * 16843554 in idsGroupL.
	 */
	public static final int resId34 = 1;
	public static final int resId35 = 60;
	/**
	 * 20 is the last position of idsGroupL and idsGroupQ, which have 21 entries each. There they
	 * give 2130970529 and 2130970527, because the two arrays end differently.
	 */
	public static final int resId36 = 20;
	public static final int resId37 = 0;
	public static final int resId38 = 9;
	/**
	 * 11 is one past the end of every 11-entry array, so it throws there. It is fine for idsGroupJ
	 * and idsGroupAG, which have 14 entries, and for anything longer.
	 */
	public static final int resId39 = 11;
	public static final int resId40 = 62;
	public static final int resId41 = 3;
	/**
	 * 24 is the last position of idsGroupX, which has 25 entries; idsGroupX[24] is 2130970384.
	 */
	public static final int resId42 = 24;
	public static final int resId43 = 54;
	public static final int resId44 = 4;
	public static final int resId45 = 91;
	public static final int resId46 = 64;
	public static final int resId47 = 31;
	public static final int resId48 = 9;
	public static final int resId49 = 74;
	public static final int resId50 = 18;
	public static final int resId51 = 10;
	/**
	 * 107 is the last position of idsGroupF, which has 108 entries; idsGroupF[107] is 2130970519.
	 * idsGroupB holds that same id at position 123.
	 */
	public static final int resId52 = 107;
	/**
	 * 7 is the last position of idsGroupV, whose 8 ids run consecutively from 2130969688, so
	 * idsGroupV[7] is 2130969695.
	 */
	public static final int resId53 = 7;
	public static final int resId54 = 56;
	public static final int resId55 = 7;
	public static final int resId56 = 62;
	/**
	 * 6 is one past the end of idsGroupT, which has 6 consecutive ids. In idsGroupV the same
	 * position gives 2130969694.
	 */
	public static final int resId57 = 6;
	public static final int resId58 = 5;
	public static final int resId59 = 0;
	public static final int resId60 = 15;
	public static final int resId61 = 1;
	public static final int resId62 = 60;
	public static final int resId63 = 45;
	public static final int resId64 = 97;
	public static final int resId65 = 54;
	/**
	 * 2 is out of range for every array of two or fewer entries: idsGroupE, W, Z, AB, AE, AF, AL
	 * and the empty ones. In idsGroupAA it picks the last id, 2130970294.
	 */
	public static final int resId66 = 2;
	public static final int resId67 = 6;
	public static final int resId68 = 3;
	public static final int resId69 = 91;
	/**
	 * 12 is the last position of idsGroupR, which has 13 entries, giving 2130970515. It is one
	 * past the end of idsGroupP and idsGroupAH, which have 12 entries each.
	 */
	public static final int resId70 = 12;
	public static final int resId71 = 2;
	public static final int resId72 = 10;
	public static final int resId73 = 18;
	public static final int resId74 = 5;
	public static final int resId75 = 28;
	public static final int resId76 = 4;
	public static final int resId77 = 3;
	public static final int resId78 = 8;
	public static final int resId79 = 85;
	public static final int resId80 = 1;
	public static final int resId81 = 76;
	public static final int resId82 = 63;
	/**
	 * 14 is the last position of idsGroupAK, which has 15 entries, giving 2130970512. It is out of
	 * range for idsGroupJ and idsGroupAG, which have 14 entries.
	 */
	public static final int resId83 = 14;
	public static final int resId84 = 11;
	public static final int resId85 = 104;
	public static final int resId86 = 19;
	public static final int resId87 = 88;
	public static final int resId88 = 19;
	public static final int resId89 = 4;
	public static final int resId90 = 41;
	public static final int resId91 = 11;
	public static final int resId92 = 6;
	public static final int resId93 = 17;
	public static final int resId94 = 90;
	public static final int resId95 = 77;
	public static final int resId96 = 17;
	public static final int resId97 = 65;
	/**
	 * 123 is the largest value declared here. Of the arrays below, only idsGroupB, with 124
	 * entries, has a position 123, and idsGroupB[123] is 2130970519.
	 */
	public static final int resId98 = 123;
	public static final int resId99 = 13;
	public static final int resId100 = 2;
	public static final int resId101 = 86;
	public static final int resId102 = 0;
	public static final int resId103 = 0;
	public static final int resId104 = 39;
	public static final int resId105 = 80;
	public static final int resId106 = 95;
	public static final int resId107 = 27;
	public static final int resId108 = 55;
	public static final int resId109 = 86;
	public static final int resId110 = 27;
	public static final int resId111 = 6;
	public static final int resId112 = 8;
	public static final int resId113 = 107;
	public static final int resId114 = 14;
	public static final int resId115 = 6;
	public static final int resId116 = 79;
	public static final int resId117 = 0;
	public static final int resId118 = 90;
	public static final int resId119 = 1;
	public static final int resId120 = 1;
	public static final int resId121 = 67;
	public static final int resId122 = 55;
	public static final int resId123 = 8;
	public static final int resId124 = 43;
	public static final int resId125 = 0;
	public static final int resId126 = 18;
	public static final int resId127 = 14;
	public static final int resId128 = 87;
	public static final int resId129 = 54;
	public static final int resId130 = 99;
	public static final int resId131 = 28;
	public static final int resId132 = 69;
	public static final int resId133 = 4;
	public static final int resId134 = 2;
	public static final int resId135 = 49;
	public static final int resId136 = 17;
	public static final int resId137 = 59;
	public static final int resId138 = 1;
	public static final int resId139 = 43;
	public static final int resId140 = 4;
	public static final int resId141 = 4;
	public static final int resId142 = 20;
	public static final int resId143 = 7;
	public static final int resId144 = 1;
	public static final int resId145 = 6;
	public static final int resId146 = 61;
	public static final int resId147 = 24;
	public static final int resId148 = 68;
	public static final int resId149 = 1;
	public static final int resId150 = 1;
	public static final int resId151 = 116;
	public static final int resId152 = 4;
	public static final int resId153 = 102;
	public static final int resId154 = 2;
	public static final int resId155 = 71;
	public static final int resId156 = 23;
	public static final int resId157 = 5;
	public static final int resId158 = 58;
	public static final int resId159 = 109;
	public static final int resId160 = 112;
	public static final int resId161 = 29;
	public static final int resId162 = 100;
	public static final int resId163 = 6;
	public static final int resId164 = 78;
	public static final int resId165 = 81;
	public static final int resId166 = 3;
	public static final int resId167 = 65;
	public static final int resId168 = 20;
	public static final int resId169 = 1;
	public static final int resId170 = 3;
	public static final int resId171 = 69;
	public static final int resId172 = 3;
	public static final int resId173 = 69;
	public static final int resId174 = 15;
	public static final int resId175 = 19;
	public static final int resId176 = 2;
	public static final int resId177 = 17;
	public static final int resId178 = 59;
	public static final int resId179 = 2;
	public static final int resId180 = 1;
	public static final int resId181 = 25;
	public static final int resId182 = 11;
	public static final int resId183 = 11;
	public static final int resId184 = 22;
	public static final int resId185 = 8;
	public static final int resId186 = 106;
	public static final int resId187 = 26;
	public static final int resId188 = 13;
	public static final int resId189 = 8;
	public static final int resId190 = 46;
	public static final int resId191 = 24;
	public static final int resId192 = 13;
	public static final int resId193 = 77;
	public static final int resId194 = 52;
	public static final int resId195 = 0;
	public static final int resId196 = 6;
	public static final int resId197 = 88;
	public static final int resId198 = 98;
	public static final int resId199 = 3;
	public static final int resId200 = 68;
	/**
	 * Position 16 holds 2130970524 in idsGroupL but 2130970523 in idsGroupQ, which carries
	 * 2130970524 one step later, at 17. The two arrays match through position 15.
	 */
	public static final int resId201 = 16;
	public static final int resId202 = 4;
	public static final int resId203 = 0;
	public static final int resId204 = 17;
	public static final int resId205 = 67;
	public static final int resId206 = 95;
	public static final int resId207 = 6;
	public static final int resId208 = 61;
	public static final int resId209 = 100;
	public static final int resId210 = 3;
	public static final int resId211 = 79;
	public static final int resId212 = 23;
	public static final int resId213 = 93;
	public static final int resId214 = 57;
	public static final int resId215 = 53;
	public static final int resId216 = 96;
	public static final int resId217 = 15;
	public static final int resId218 = 21;
	public static final int resId219 = 22;
	public static final int resId220 = 10;
	public static final int resId221 = 46;
	public static final int resId222 = 4;
	public static final int resId223 = 17;
	public static final int resId224 = 17;
	public static final int resId225 = 37;
	public static final int resId226 = 2;
	public static final int resId227 = 64;
	public static final int resId228 = 18;
	public static final int resId229 = 94;
	public static final int resId230 = 2;
	/**
	 * Position 34 is where idsGroupB and idsGroupF first part. B holds 2130968943 there, while F
	 * omits that id, so it holds 2130969074 there and every later id in F sits at least one
	 * position lower than in B.
	 */
	public static final int resId231 = 34;
	public static final int resId232 = 4;
	public static final int resId233 = 33;
	public static final int resId234 = 42;
	/**
	 * 114 is the last position of idsGroupC, which has 115 entries; idsGroupC[114] is 2130969505.
	 * Every shorter array throws here.
	 */
	public static final int resId235 = 114;
	public static final int resId236 = 6;
	public static final int resId237 = 88;
	public static final int resId238 = 82;
	public static final int resId239 = 16;
	public static final int resId240 = 35;
	public static final int resId241 = 78;
	public static final int resId242 = 0;
	public static final int resId243 = 7;
	public static final int resId244 = 102;
	public static final int resId245 = 12;
	public static final int resId246 = 55;
	public static final int resId247 = 18;
	public static final int resId248 = 7;
	public static final int resId249 = 101;
	public static final int resId250 = 5;
	public static final int resId251 = 5;
	public static final int resId252 = 4;
	public static final int resId253 = 19;
	public static final int resId254 = 11;
	public static final int resId255 = 29;
	public static final int resId256 = 0;
	public static final int resId257 = 23;
	public static final int resId258 = 7;
	public static final int resId259 = 12;
	public static final int resId260 = 65;
	public static final int resId261 = 16;
	public static final int resId262 = 9;
	public static final int resId263 = 83;
	public static final int resId264 = 113;
	public static final int resId265 = 3;
	public static final int resId266 = 3;
	public static final int resId267 = 58;
	public static final int resId268 = 0;
	public static final int resId269 = 1;
	public static final int resId270 = 11;
	public static final int resId271 = 76;
	public static final int resId272 = 9;
	public static final int resId273 = 15;
	public static final int resId274 = 35;
	public static final int resId275 = 34;
	public static final int resId276 = 0;
	/**
	 * 75 is the last position of idsGroupS, which has 76 entries; idsGroupS[75] is 2130969652.
	 */
	public static final int resId277 = 75;
	public static final int resId278 = 7;
	public static final int resId279 = 57;
	public static final int resId280 = 71;
	public static final int resId281 = 66;
	public static final int resId282 = 34;
	public static final int resId283 = 32;
	public static final int resId284 = 114;
	public static final int resId285 = 83;
	public static final int resId286 = 44;
	public static final int resId287 = 16;
	public static final int resId288 = 81;
	public static final int resId289 = 45;	
	public static final int resId290 = 59;
	public static final int resId291 = 71;
	public static final int resId292 = 18;
	public static final int resId293 = 20;
	public static final int resId294 = 74;
	public static final int resId295 = 7;
	public static final int resId296 = 0;
	public static final int resId297 = 16;
	public static final int resId298 = 3;
	public static final int resId299 = 80;
	public static final int resId300 = 94;
	public static final int resId301 = 8;
	public static final int resId302 = 61;
	public static final int resId303 = 18;
	public static final int resId304 = 60;
	public static final int resId305 = 12;
	public static final int resId306 = 13;
	public static final int resId307 = 25;
	public static final int resId308 = 0;
	public static final int resId309 = 52;
	public static final int resId310 = 1;
	public static final int resId311 = 81;
	public static final int resId312 = 4;
	public static final int resId313 = 51;
	public static final int resId314 = 6;
	public static final int resId315 = 96;
	public static final int resId316 = 95;
	public static final int resId317 = 15;
	public static final int resId318 = 109;
	public static final int resId319 = 39;
	public static final int resId320 = 65;
	public static final int resId321 = 92;
	public static final int resId322 = 1;
	public static final int resId323 = 28;
	public static final int resId324 = 44;
	public static final int resId325 = 82;
	public static final int resId326 = 5;
	public static final int resId327 = 9;
	public static final int resId328 = 73;
	public static final int resId329 = 2;
	public static final int resId330 = 11;
	public static final int resId331 = 91;
	public static final int resId332 = 33;
	public static final int resId333 = 66;
	public static final int resId334 = 9;
	public static final int resId335 = 100;
	public static final int resId336 = 55;
	public static final int resId337 = 106;
	public static final int resId338 = 56;
	public static final int resId339 = 6;
	public static final int resId340 = 85;
	public static final int resId341 = 18;
	public static final int resId342 = 2;
	public static final int resId343 = 5;
	public static final int resId344 = 74;
	/**
	 * Position 13 is where idsGroupG departs from idsGroupB: G inserts 16843189 and 16843190 at
	 * positions 13 and 14. As a result, 16843551 is at 13 in B but at 15 in G.
	 */
	public static final int resId345 = 13;
	public static final int resId346 = 13;
	public static final int resId347 = 37;
	public static final int resId348 = 99;
	public static final int resId349 = 87;
	public static final int resId350 = 25;
	public static final int resId351 = 118;
	public static final int resId352 = 0;
	public static final int resId353 = 0;
	public static final int resId354 = 19;
	public static final int resId355 = 108;
	public static final int resId356 = 92;
	public static final int resId357 = 66;
	public static final int resId358 = 58;
	public static final int resId359 = 38;
	public static final int resId360 = 10;
	public static final int resId361 = 2;
	public static final int resId362 = 14;
	public static final int resId363 = 84;
	public static final int resId364 = 9;
	public static final int resId365 = 94;
	public static final int resId366 = 32;
	public static final int resId367 = 0;
	public static final int resId368 = 3;
	public static final int resId369 = 22;
	public static final int resId370 = 92;
	public static final int resId371 = 102;
	public static final int resId372 = 1;
	public static final int resId373 = 73;
	public static final int resId374 = 47;
	public static final int resId375 = 1;
	public static final int resId376 = 32;
	public static final int resId377 = 84;
	public static final int resId378 = 69;
	public static final int resId379 = 5;
	public static final int resId380 = 67;
	public static final int resId381 = 53;
	public static final int resId382 = 83;
	public static final int resId383 = 7;
	public static final int resId384 = 89;
	public static final int resId385 = 72;
	public static final int resId386 = 62;
	public static final int resId387 = 0;
	public static final int resId388 = 75;
	public static final int resId389 = 104;
	public static final int resId390 = 3;
	public static final int resId391 = 3;
	public static final int resId392 = 40;
	public static final int resId393 = 105;
	public static final int resId394 = 89;
	public static final int resId395 = 98;
	public static final int resId396 = 36;
	public static final int resId397 = 9;
	public static final int resId398 = 8;
	public static final int resId399 = 70;
	public static final int resId400 = 12;
	public static final int resId401 = 67;
	public static final int resId402 = 10;
	public static final int resId403 = 60;
	public static final int resId404 = 14;
	public static final int resId405 = 0;
	public static final int resId406 = 72;
	public static final int resId407 = 11;
	public static final int resId408 = 4;
	public static final int resId409 = 2;
	public static final int resId410 = 2;
	public static final int resId411 = 8;
	public static final int resId412 = 7;
	public static final int resId413 = 15;
	public static final int resId414 = 64;
	public static final int resId415 = 107;
	public static final int resId416 = 8;
	public static final int resId417 = 27;
	/**
	 * 121 is in range only for idsGroupB and idsGroupG, the two arrays longer than 121 entries.
	 * Both hold 2130970475 at this position.
	 */
	public static final int resId418 = 121;
	public static final int resId419 = 106;
	public static final int resId420 = 8;
	public static final int resId421 = 1;
	public static final int resId422 = 101;
	public static final int resId423 = 68;
	public static final int resId424 = 1;
	public static final int resId425 = 12;
	public static final int resId426 = 26;
	public static final int resId427 = 79;
	public static final int resId428 = 98;
	public static final int resId429 = 85;
	public static final int resId430 = 14;
	public static final int resId431 = 17;
	public static final int resId432 = 77;
	public static final int resId433 = 14;
	public static final int resId434 = 0;
	public static final int resId435 = 26;
	public static final int resId436 = 22;
	public static final int resId437 = 103;
	public static final int resId438 = 110;
	public static final int resId439 = 70;
	public static final int resId440 = 66;
	public static final int resId441 = 3;
	public static final int resId442 = 1;
	public static final int resId443 = 7;
	public static final int resId444 = 71;
	public static final int resId445 = 96;
	/**
	 * 5 is one past the end of idsGroupAD and idsGroupAJ, which have 5 entries each. idsGroupY[5]
	 * is 2130970040, the last of its 6 ids.
	 */
	public static final int resId446 = 5;
	public static final int resId447 = 2;
	public static final int resId448 = 49;
	public static final int resId449 = 3;
	public static final int resId450 = 28;
	public static final int resId451 = 97;
	public static final int resId452 = 2;
	public static final int resId453 = 120;
	public static final int resId454 = 93;
	public static final int resId455 = 6;
	public static final int resId456 = 51;
	public static final int resId457 = 75;
	public static final int resId458 = 21;
	public static final int resId459 = 105;
	public static final int resId460 = 73;
	public static final int resId461 = 6;
	public static final int resId462 = 7;
	public static final int resId463 = 30;
	public static final int resId464 = 80;
	public static final int resId465 = 7;
	public static final int resId466 = 33;
	public static final int resId467 = 23;
	public static final int resId468 = 4;
	public static final int resId469 = 59;
	public static final int resId470 = 20;
	public static final int resId471 = 22;
	public static final int resId472 = 5;
	public static final int resId473 = 4;
	public static final int resId474 = 26;
	public static final int resId475 = 7;
	public static final int resId476 = 4;
	public static final int resId477 = 76;
	public static final int resId478 = 10;
	public static final int resId479 = 105;
	public static final int resId480 = 3;
	public static final int resId481 = 13;
	/**
	 * 122 is the last position of idsGroupG, which has 123 entries, and the second-to-last of
	 * idsGroupB. Both hold 2130970477 there. idsGroupC and idsGroupF are too short for this
	 * position.
	 */
	public static final int resId482 = 122;
	public static final int resId483 = 8;
	public static final int resId484 = 1;
	public static final int resId485 = 10;
	public static final int resId486 = 54;
	public static final int resId487 = 8;
	public static final int resId488 = 48;
	public static final int resId489 = 16;
	public static final int resId490 = 72;
	public static final int resId491 = 38;
	public static final int resId492 = 0;
	public static final int resId493 = 15;
	public static final int resId494 = 6;
	public static final int resId495 = 9;
	public static final int resId496 = 101;
	public static final int resId497 = 25;
	public static final int resId498 = 5;
	public static final int resId499 = 5;
	public static final int resId500 = 5;
	public static final int resId501 = 9;
	public static final int resId502 = 12;
	public static final int resId503 = 119;
	public static final int resId504 = 9;
	public static final int resId505 = 21;
	public static final int resId506 = 0;
	public static final int resId507 = 15;
	public static final int resId508 = 117;
	public static final int resId509 = 1;
	public static final int resId510 = 103;
	public static final int resId511 = 14;	
	public static final int resId512 = 1;
	public static final int resId513 = 31;
	public static final int resId514 = 112;
	public static final int resId515 = 2;
	public static final int resId516 = 10;
	public static final int resId517 = 82;
	public static final int resId518 = 40;
	public static final int resId519 = 13;
	public static final int resId520 = 42;
	public static final int resId521 = 63;
	public static final int resId522 = 16;
	public static final int resId523 = 89;
	public static final int resId524 = 0;
	public static final int resId525 = 30;
	public static final int resId526 = 4;
	public static final int resId527 = 56;
	public static final int resId528 = 10;
	public static final int resId529 = 97;
	public static final int resId530 = 108;
	public static final int resId531 = 10;
	public static final int resId532 = 4;
	public static final int resId533 = 41;
	public static final int resId534 = 17;
	
	/**
	 * The 11 ids run consecutively from 2130968778, so position i holds 2130968778 + i; for
	 * example, position 3 holds 2130968781. The comma after the last id is allowed by Java and
	 * adds no element. final fixes only the array reference: any code can still overwrite an
	 * element, and that change is seen by every reader of the field.
	 */
	public static final int idsGroupA[] = {
		2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784,
		2130968785, 2130968786, 2130968787, 2130968788,
	};

	/**
	 * This is the longest array, with 124 ids in ascending order; the values near 16.8 million
	 * come before those near 2.13 billion, as the ordering requires. idsGroupF and idsGroupG begin
	 * with the same run but drop or insert ids, so equal ids drift to different positions. Keep
	 * the ascending order when adding an id, and expect every later position to shift by one.
	 */
	public static final int idsGroupB[] = {
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
		16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968633, 2130968636,
		2130968695, 2130968696, 2130968697, 2130968791, 2130968942, 2130968943, 2130969074, 2130969216,
		2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224,
		2130969225, 2130969226, 2130969227, 2130969228, 2130969230, 2130969231, 2130969232, 2130969233,
		2130969234, 2130969279, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436,
		2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444,
		2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452,
		2130969453, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460,
		2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468,
		2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969476,
		2130969478, 2130969479, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487, 2130969488,
		2130969489, 2130969492, 2130969505, 2130969699, 2130969706, 2130969767, 2130969775, 2130969786,
		2130969800, 2130969801, 2130969802, 2130970473, 2130970475, 2130970477, 2130970519,
	};

	/**
	 * This array has 115 ids. It shares its first id with idsGroupB but differs from position 1
	 * on, for example by holding 16842965 through 16842969 and 16844091 and 16844092, which
	 * idsGroupB lacks.
	 */
	public static final int idsGroupC[] = {
		16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
		16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
		16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968695, 2130968696, 2130968697,
		2130968791, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968939, 2130968942,
		2130968943, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222,
		2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969230, 2130969231,
		2130969232, 2130969233, 2130969234, 2130969279, 2130969422, 2130969431, 2130969432, 2130969433,
		2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441,
		2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449,
		2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457,
		2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465,
		2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473,
		2130969474, 2130969475, 2130969476, 2130969478, 2130969479, 2130969483, 2130969484, 2130969485,
		2130969486, 2130969487, 2130969488, 2130969489, 2130969492, 2130969497, 2130969505,
	};

	/**
	 * These are four consecutive ids, so position i holds 2130969812 + i, for positions 0 to 3.
	 */
	public static final int idsGroupD[] = {
		2130969812, 2130969813, 2130969814, 2130969815,
	};

	/**
	 * Two entries, so only positions 0 and 1 are readable.
	 */
	public static final int idsGroupE[] = {
		2130968962, 2130969785,
	};

	/**
	 * This array has 108 ids. It matches idsGroupB through position 33, then omits some of B's
	 * ids, such as 2130968943 and 2130969434, and adds 2130969707, which B lacks.
	 */
	public static final int idsGroupF[] = {
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
		16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968633, 2130968636,
		2130968695, 2130968696, 2130968697, 2130968791, 2130968942, 2130969074, 2130969216, 2130969217,
		2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225,
		2130969226, 2130969227, 2130969228, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234,
		2130969279, 2130969431, 2130969432, 2130969433, 2130969437, 2130969441, 2130969442, 2130969443,
		2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453,
		2130969454, 2130969455, 2130969456, 2130969457, 2130969460, 2130969465, 2130969466, 2130969469,
		2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969476, 2130969478,
		2130969479, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487, 2130969488, 2130969489,
		2130969492, 2130969505, 2130969699, 2130969706, 2130969707, 2130969767, 2130969775, 2130969786,
		2130969800, 2130969801, 2130969802, 2130970473, 2130970475, 2130970477, 2130970519,
	};

	/**
	 * This array has 123 ids. Unlike idsGroupB it includes 16843189, 16843190, 2130968938,
	 * 2130969050 and 2130970184, and omits ids such as 2130969449 and 2130969472, so positions
	 * after 12 no longer line up with B.
	 */
	public static final int idsGroupG[] = {
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
		16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
		2130968633, 2130968636, 2130968695, 2130968696, 2130968697, 2130968791, 2130968938, 2130968942,
		2130968943, 2130969050, 2130969074, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220,
		2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228,
		2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969279, 2130969431, 2130969432,
		2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440,
		2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448,
		2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455, 2130969456, 2130969457,
		2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465,
		2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969473, 2130969474,
		2130969475, 2130969476, 2130969478, 2130969479, 2130969483, 2130969484, 2130969485, 2130969486,
		2130969487, 2130969488, 2130969489, 2130969492, 2130969505, 2130969699, 2130969706, 2130969767,
		2130969775, 2130969786, 2130969802, 2130970184, 2130970475, 2130970477,
	};

	/**
	 * This array has 11 ids. 2130969028 is absent, so the run 2130969022 to 2130969027 fills
	 * positions 1 to 6, and position 7 jumps to 2130969029.
	 */
	public static final int idsGroupH[] = {
		2130968648, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027,
		2130969029, 2130969030, 2130969031, 2130969644,
	};

	/**
	 * This array has 11 consecutive ids, so position i holds 2130969267 + i, and position 10 holds
	 * 2130969277.
	 */
	public static final int idsGroupI[] = {
		2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273,
		2130969274, 2130969275, 2130969276, 2130969277,
	};

	/**
	 * This array has 14 ids spread widely in value, so there is no arithmetic shortcut from
	 * position to id.
	 */
	public static final int idsGroupJ[] = {
		2130968630, 2130968711, 2130968748, 2130968983, 2130969012, 2130969329, 2130969330, 2130969331,
		2130969332, 2130969744, 2130969838, 2130969839, 2130969890, 2130970521,
	};

	/**
	 * This array has 19 ids. It begins with the full consecutive run 16843551 to 16843560, which
	 * idsGroupL and idsGroupQ break by omitting 16843552 and 16843553.
	 */
	public static final int idsGroupK[] = {
		16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
		16843560, 16843770, 16843840, 2130969021, 2130969254, 2130969699, 2130969707, 2130970473, 2130970475,
		2130970477,
	};

	/**
	 * This array has 21 ids. It is identical to idsGroupQ through position 15, then ends with
	 * 2130970524 to 2130970527 and 2130970529 where Q has 2130970523 to 2130970527.
	 */
	public static final int idsGroupL[] = {
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130969021, 2130969254, 2130969699, 2130969707, 2130970475, 2130970477, 2130970524,
		2130970525, 2130970526, 2130970527, 2130970529,
	};

	/**
	 * This array has length 0, so a loop over it runs zero times and any index, even 0, throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int idsGroupM[] = {
	};

	/**
	 * This array is also of length 0 and has the same behaviour as the one above it.
	 */
	public static final int idsGroupN[] = {
	};

	/**
	 * A third zero-length array; nothing can be read from it by position.
	 */
	public static final int idsGroupO[] = {
	};

	/**
	 * This array has 12 ids, with positions 0 to 11; position 11 holds 2130970475.
	 */
	public static final int idsGroupP[] = {
		2130969021, 2130969074, 2130969254, 2130969408, 2130969707, 2130969767, 2130969769,
		2130969770, 2130969771, 2130969772, 2130970068, 2130970475,
	};

	/**
	 * This array has the same 21-entry length as idsGroupL but carries 2130970523 at position 16.
	 * Every id from 2130970524 on therefore sits one position later here than in L.
	 */
	public static final int idsGroupQ[] = {
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130969021, 2130969254, 2130969699, 2130969707, 2130970475, 2130970477, 2130970523,
		2130970524, 2130970525, 2130970526, 2130970527,
	};

	/**
	 * This array has 13 ids, in three consecutive runs: 2130969707 to 709, 2130970479 to 481 and
	 * 2130970513 to 515.
	 */
	public static final int idsGroupR[] = {
		2130969254, 2130969707, 2130969708, 2130969709, 2130969734, 2130969736, 2130969737,
		2130970479, 2130970480, 2130970481, 2130970513, 2130970514, 2130970515,
	};

	/**
	 * This array has 76 ids. Its middle run from 2130969431 up is unbroken except that it skips
	 * 2130969465, so ids after 2130969464 sit one position earlier than a plain count from
	 * 2130969431 would give.
	 */
	public static final int idsGroupS[] = {
		16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
		2130968695, 2130968696, 2130968697, 2130968791, 2130968942, 2130968943, 2130969279, 2130969431,
		2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439,
		2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447,
		2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455,
		2130969456, 2130969457, 2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463,
		2130969464, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472,
		2130969473, 2130969474, 2130969475, 2130969476, 2130969478, 2130969479, 2130969483, 2130969484,
		2130969485, 2130969486, 2130969487, 2130969488, 2130969489, 2130969492, 2130969505, 2130969630,
		2130969637, 2130969647, 2130969652,
	};

	/**
	 * This array has six consecutive ids, so position i holds 2130969653 + i, for positions 0 to
	 * 5.
	 */
	public static final int idsGroupT[] = {
		2130969653, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658,
	};

	/**
	 * This array has 10 ids; 2130968633, 2130968636 and 2130970475 also appear in idsGroupB, but
	 * at different positions.
	 */
	public static final int idsGroupU[] = {
		2130968633, 2130968636, 2130969074, 2130969698, 2130969706, 2130969767, 2130969800,
		2130969801, 2130969802, 2130970475,
	};

	/**
	 * This array has eight consecutive ids, so position i holds 2130969688 + i.
	 */
	public static final int idsGroupV[] = {
		2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694,
		2130969695,
	};

	/**
	 * Two ids, at positions 0 and 1.
	 */
	public static final int idsGroupW[] = {
		2130969735, 2130969738,
	};

	/**
	 * This array has 25 ids: nine in the smaller range, then 16 in the larger one, so the
	 * larger-range ids start at position 9 with 2130968722.
	 */
	public static final int idsGroupX[] = {
		16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692, 16844085,
		2130968722, 2130968723, 2130969892, 2130970348, 2130970349, 2130970350, 2130970351, 2130970352,
		2130970375, 2130970376, 2130970377, 2130970378, 2130970381, 2130970382, 2130970383, 2130970384,
	};

	/**
	 * This array has six ids, 2130970040 being last at position 5. 2130969422 here is also in
	 * idsGroupC.
	 */
	public static final int idsGroupY[] = {
		2130968641, 2130969013, 2130969422, 2130969659, 2130969699, 2130970040,
	};

	/**
	 * Two ids; 2130969423 here also appears in idsGroupAI.
	 */
	public static final int idsGroupZ[] = {
		2130969041, 2130969423,
	};

	/**
	 * Three consecutive ids, so position i holds 2130970292 + i.
	 */
	public static final int idsGroupAA[] = {
		2130970292, 2130970293, 2130970294,
	};

	/**
	 * Two ids, at positions 0 and 1.
	 */
	public static final int idsGroupAB[] = {
		2130968842, 2130970291,
	};

	/**
	 * This array has 19 ids; the consecutive run 2130970090 to 2130970094 occupies positions 11 to
	 * 15.
	 */
	public static final int idsGroupAC[] = {
		2130968650, 2130969069, 2130969072, 2130969073, 2130969510, 2130969625, 2130969636,
		2130969710, 2130969728, 2130969740, 2130969837, 2130970090, 2130970091, 2130970092, 2130970093,
		2130970094, 2130970446, 2130970447, 2130970448,
	};

	/**
	 * This array has five ids, with one id from the smaller range at each of positions 0 and 1,
	 * followed by three from the larger range.
	 */
	public static final int idsGroupAD[] = {
		16842972, 16843551, 2130969465, 2130969699, 2130970519,
	};

	/**
	 * Two ids. Position 1 holds 2130968944, which idsGroupAJ carries at position 0.
	 */
	public static final int idsGroupAE[] = {
		16842960, 2130968944,
	};

	/**
	 * A single id, so 0 is the only valid position.
	 */
	public static final int idsGroupAF[] = {
		2130969046,
	};

	/**
	 * This array has 14 ids. It shares its first three, 16842901 to 16842903, with idsGroupX, then
	 * diverges at position 3 with 16843087, where X has 16842904.
	 */
	public static final int idsGroupAG[] = {
		16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108, 16843692,
		2130968722, 2130968723, 2130970360, 2130970375, 2130970376,
	};

	/**
	 * This array has 12 ids. It holds 16843552 at position 0, an id idsGroupK carries at position
	 * 1, so equal ids here sit at least one position lower than in K.
	 */
	public static final int idsGroupAH[] = {
		16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
		16843770, 16843840, 2130970473,
	};

	/**
	 * This array has 11 ids. Like idsGroupAE and idsGroupAK it starts with 16842960, so position 0
	 * agrees across the three, but later positions do not.
	 */
	public static final int idsGroupAI[] = {
		16842960, 2130968660, 2130968940, 2130968941, 2130969093, 2130969423, 2130969696, 2130969767,
		2130970169, 2130970474, 2130970476,
	};

	/**
	 * This array has five ids. Position 0 is 2130968944, then a consecutive run, so positions 1 to
	 * 4 hold 2130969816 + i.
	 */
	public static final int idsGroupAJ[] = {
		2130968944, 2130969817, 2130969818, 2130969819, 2130969820,
	};

	/**
	 * This array has 15 ids. Positions 0 and 1 match idsGroupAI, then position 2 holds 2130968579
	 * where AI has 2130968940.
	 */
	public static final int idsGroupAK[] = {
		16842960, 2130968578, 2130968579, 2130968841, 2130969093, 2130969325, 2130969326, 2130969696,
		2130969707, 2130969739, 2130969767, 2130969934, 2130970474, 2130970501, 2130970512,
	};

	/**
	 * A single id, so 0 is the only valid position. The same id, 2130968939, also sits inside
	 * idsGroupC and idsGroupG.
	 */
	public static final int idsGroupAL[] = {
		2130968939,
	};

}
