/*
 * A sequenced item that keeps the list it was built with; getItems returns that same reference, so
 * later changes to the list show through.
 */
package app.timeline2;

import java.util.List;

public abstract class ListBackedItem<T> extends SequencedItem
{
   protected final List<? extends T> items;

   public ListBackedItem(List<? extends T> items)
   {
      this.items = items;
   }

   public List<? extends T> getItems()
   {
      return items;
   }
}
