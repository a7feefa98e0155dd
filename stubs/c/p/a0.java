package c.p;

import androidx.lifecycle.ViewModel;

/** Stand-in for androidx.lifecycle's ViewModel under its shrunk name. */
public abstract class a0 extends ViewModel {
}
