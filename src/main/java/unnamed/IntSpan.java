/*
 * Mutable inclusive integer range that compares, orders and hashes against any TextRange by its
 * start and end.
 */
package unnamed;

public class IntSpan implements TextRange {

   public int start;

   public int end;

   public IntSpan(int start, int end) {
      super();
      this.start = start;
      this.end = end;
   }


   @Override
   public int compareTo(Object o) {
      // A non-TextRange argument always sorts as greater than this span.
      if (o instanceof TextRange == false) {
         return -1;
      }
      TextRange range = (TextRange) o;
      int value = start - range.getStart();
      if (value != 0) {
         return value;
      }
      return end - range.getEnd();
   }

   @Override
   public boolean equals(Object obj) {
      if (obj instanceof TextRange == false) {
         return false;
      }

      TextRange that = (TextRange) obj;
      return this.start == that.getStart()
            && this.end == that.getEnd();
   }

   @Override
   public int getStart() {
      return start;
   }

   @Override
   public int hashCode() {
      // Equal spans give equal hashes, for example 105:210 gives 5 + 10 = 15.
      return start % 100 + end % 100;
   }

   @Override
   public int size() {
      // Both ends count, so 3:5 has size 3.
      return end - start + 1;
   }

   @Override
   public String toString() {
      return start + ":" + end;
   }

   @Override
   public int getEnd() {
      return end;
   }

}
