/*
 * Contract for storing AssetImageAdapter items: loading them from an offset, saving, replacing and
 * deleting them, and observing their count as LiveData.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface ItemRepository {
  List<AssetImageAdapter> loadItems(int offset);

  void saveItems(List<AssetImageAdapter> items);

  LiveData<Integer> observeCount();

  void deleteItem(AssetImageAdapter position);

  void replaceItems(List<AssetImageAdapter> items);
}
