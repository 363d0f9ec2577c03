/*
 * Holds fifty-five compile-time int constants named resourceId01 through resourceId55, with no
 * methods. Because they are static final primitives initialised with literals, Java inlines each
 * value into the code that reads it, so changing a value here does not reach that code until it is
 * recompiled. The values are not in numeric order and do not follow the order of the names, so
 * neither order can be used to derive one constant from another.
 */
package unnamed;

public final class ResourceIds7 {
   /**
    * Each suffix is only a sequence number. Adding, removing or reordering constants renames
    * nothing automatically, so code that refers to a name keeps whatever value that name holds.
    */
   public static final int resourceId01 = 2130969683;
   public static final int resourceId02 = 2130969671;
   public static final int resourceId03 = 2130969668;
   public static final int resourceId04 = 2130969578;
   public static final int resourceId05 = 2130968914;
   public static final int resourceId06 = 2130969101;
   public static final int resourceId07 = 2130969579;
   public static final int resourceId08 = 2130968898;
   public static final int resourceId09 = 2130970186;
   public static final int resourceId10 = 2130969681;
   public static final int resourceId11 = 2130969730;
   public static final int resourceId12 = 2130969576;
   public static final int resourceId13 = 2130969102;
   public static final int resourceId14 = 2130969680;
   public static final int resourceId15 = 2130969103;
   public static final int resourceId16 = 2130970189;
   public static final int resourceId17 = 2130969679;
   public static final int resourceId18 = 2130969935;
   public static final int resourceId19 = 2130970190;
   public static final int resourceId20 = 2130969687;
   public static final int resourceId21 = 2130968920;
   public static final int resourceId22 = 2130969601;
   public static final int resourceId23 = 2130969651;
   public static final int resourceId24 = 2130969614;
   public static final int resourceId25 = 2130969604;
   public static final int resourceId26 = 2130968900;
   public static final int resourceId27 = 2130969360;
   public static final int resourceId28 = 2130968732;
   public static final int resourceId29 = 2130968734;
   public static final int resourceId30 = 2130970540;
   public static final int resourceId31 = 2130969675;
   public static final int resourceId32 = 2130969673;
   public static final int resourceId33 = 2130969703;
   public static final int resourceId34 = 2130970284;
   public static final int resourceId35 = 2130970346;
   public static final int resourceId36 = 2130969621;
   public static final int resourceId37 = 2130970187;
   public static final int resourceId38 = 2130970331;
   public static final int resourceId39 = 2130969674;
   public static final int resourceId40 = 2130970188;
   public static final int resourceId41 = 2130968826;
   public static final int resourceId42 = 2130970191;
   public static final int resourceId43 = 2130969946;
   public static final int resourceId44 = 2130970304;
   public static final int resourceId45 = 2130969361;
   public static final int resourceId46 = 2130970192;
   public static final int resourceId47 = 2130969665;
   public static final int resourceId48 = 2130970372;
   public static final int resourceId49 = 2130968994;
   public static final int resourceId50 = 2130969108;
   public static final int resourceId51 = 2130969593;
   public static final int resourceId52 = 2130968640;
   public static final int resourceId53 = 2130968680;
   public static final int resourceId54 = 2130970071;
   public static final int resourceId55 = 2130969669;
}
