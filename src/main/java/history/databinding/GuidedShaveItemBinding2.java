/*
 * Abstract binding for a shave history item that keeps title, value and divider views as public
 * fields, plus a HistoryItem that subclasses fill through setViewModel.
 */
package history.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.history.HistoryItem;

public abstract class GuidedShaveItemBinding2 extends ViewDataBinding {
  public final TextView durationTitle;

  public final TextView minText;

  public final TextView techniqueTitle;

  public final TextView techniqueValue;

  public final View horizontalLineTop;

  public final View verticalLine;

  public final TextView horizontalLineBottom;

  public final View durationLabel;

  /**
   * Protected so that a subclass's setViewModel can store the item here before it rebinds.
   */
  protected HistoryItem viewModel;

  protected GuidedShaveItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, TextView durationTitle, TextView minText, TextView footerText,
      TextView techniqueTitle, TextView techniqueValue, View horizontalLineTop, View verticalLine,
      TextView horizontalLineBottom, View durationLabel) {
    // _localFieldCount tells ViewDataBinding how many observable objects a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTitle = durationTitle;
    this.minText = minText;
    this.techniqueTitle = techniqueTitle;
    this.techniqueValue = techniqueValue;
    this.horizontalLineTop = horizontalLineTop;
    this.verticalLine = verticalLine;
    this.horizontalLineBottom = horizontalLineBottom;
    this.durationLabel = durationLabel;
  }

  /**
   * Each subclass decides how the item's fields reach the views.
   */
  public abstract void setViewModel(HistoryItem viewModel);
}
