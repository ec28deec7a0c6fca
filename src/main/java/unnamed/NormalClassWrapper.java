/*
 * Value wrapper whose equality and hash code come entirely from the wrapped token, with a
 * "NormalClass(value=...)" string form.
 */
package unnamed;

public final class NormalClassWrapper extends ValueWrapperBase {
   public final ValueToken value;

   public NormalClassWrapper(ValueToken value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is always equal; any other instance must be a NormalClassWrapper whose
      // value is equal.
      if(this != other) {
         if(other instanceof NormalClassWrapper) {
            NormalClassWrapper wrapper = (NormalClassWrapper)other;
            if(this.value.equals(wrapper.value)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Matches equals, which compares only value, so equal wrappers always share a hash.
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return "NormalClass(value=" + this.value + ")";
   }
}
