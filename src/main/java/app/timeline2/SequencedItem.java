/*
 * Numbers each instance from a static counter shared by every subclass, starting at 1.
 */
package app.timeline2;

public abstract class SequencedItem
{
   private final int sequenceNumber;

   private static int idCounter = 0;

   public SequencedItem()
   {
      this(-1);
   }
   public SequencedItem(int position)
   {
      // Pre-increment means the first instance gets 1, the next 2, and so on.
      sequenceNumber = ++idCounter;
   }

   public int getSequenceNumber()
   {
      return sequenceNumber;
   }
}
