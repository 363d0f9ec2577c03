package unnamed

@Immutable2
class StringFieldHolderE {

   /**
    * Empty string until assigned; the String type keeps null out for Kotlin callers.
    */
   var value:String = ""

}
