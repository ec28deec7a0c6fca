/*
 * Value key whose instances are equal when their tolerances are equal and their arrays hold equal
 * elements, with a hash built from both parts.
 */
package unnamed;

import java.util.Arrays;

/** A value key made of a float array and a float. */
public final class FloatArrayKey {
  public final float[] values;
  public final float tolerance;

  public FloatArrayKey(float[] values, float tolerance) {
    // The array reference is stored as given, so the key reflects its current contents when
    // compared or hashed.
    this.values = values;
    this.tolerance = tolerance;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof FloatArrayKey)) {
      return false;
    }

    FloatArrayKey that = (FloatArrayKey) o;
    return this.tolerance == that.tolerance && Arrays.equals(this.values, that.values);
  }

  @Override
  public int hashCode() {
    int result = Arrays.hashCode(values);
    // Combines the array hash with the tolerance hash using the usual multiplier of 31, so equal
    // keys produce equal hashes.
    result = 31 * result + Float.hashCode(tolerance);
    return result;
  }
}
