/*
 * Immutable value holding a supported flag, an index, a range and a step, with value-based equals
 * and hashCode over all four fields. toString labels it EvCompValue.
 */
package camera;

import android.util.Range;
import android.util.Rational;

import kotlin.jvm.internal.Intrinsics;

public final class ExposureCompValue {

  public final boolean supported;
  public final int index;
  public final Range range;
  public final Rational step;

  /**
   * range and step are checked for null before any field is set, so a null argument fails the
   * constructor; supported and index are primitives and need no check.
   */
  public ExposureCompValue(boolean supported, int index, Range range, Rational step) {
    Intrinsics.checkNotNullParameter(range, "range");
    Intrinsics.checkNotNullParameter(step, "step");
    this.supported = supported;
    this.index = index;
    this.range = range;
    this.step = step;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ExposureCompValue)) return false;
    ExposureCompValue that = (ExposureCompValue) other;
    if (this.supported != that.supported) return false;
    if (this.index != that.index) return false;
    if (!Intrinsics.areEqual(this.range, that.range)) return false;
    if (!Intrinsics.areEqual(this.step, that.step)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the same order that equals compares them, multiplying by 31 between
    // steps, so two objects that are equal always produce the same hash.
    int result = Boolean.hashCode(this.supported) * 31;
    result = io.sentry.a_2.a(this.index, result, 31);
    result = (this.range.hashCode() + result) * 31;
    result = this.step.hashCode() + result;
    return result;
  }

  @Override
  public final String toString() {
    // The printed name is EvCompValue, not the class name, so output such as
    // "EvCompValue(supported=true, index=0, ...)" should be searched for under that label.
    return "EvCompValue(supported="
        + this.supported
        + ", index="
        + this.index
        + ", range="
        + this.range
        + ", step="
        + this.step
        + ")";
  }
}
