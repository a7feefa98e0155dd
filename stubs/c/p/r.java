package c.p;

import androidx.lifecycle.MutableLiveData;

/** Stand-in for androidx.lifecycle's MutableLiveData under its shrunk name. */
public class r<T> extends MutableLiveData<T> {
  /** setValue. */
  public void i(T value) {
    setValue(value);
  }
}
