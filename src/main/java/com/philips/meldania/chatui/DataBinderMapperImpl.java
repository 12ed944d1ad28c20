/*
 * Resolves data-binding layouts for this module: getLayoutId turns a view tag string into a layout
 * resource id, and getDataBinder turns that id plus an inflated view into the matching binding
 * class. Lookup runs in two steps. First, layoutIdMap maps the layout resource id to a local index
 * from 1 to 9. Then a switch checks the view's tag before it constructs the binding. BrIds and
 * LayoutIds are holder classes filled in static blocks, and collectDependencies returns the
 * mappers of six other modules.
 */
package com.philips.meldania.chatui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.chatui.binding.ChatAnimationBinding;
import app.chatui.binding.ChatAnswerBindingImpl;
import app.chatui.binding.ChatAnswerTextBinding;
import app.chatui.binding.ChatArticleBindingImpl;
import app.chatui.binding.ChatFrameBindingImpl;
import app.chatui.binding.ChatMainBindingImpl;
import app.chatui.binding.ChatQuestionBinding;
import app.chatui.binding.ChatSimpleBindingImpl;
import app.chatui.binding.ChatTextBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
	// Maps layout resource ids to the internal index used in getDataBinder.
	private static final SparseIntArray layoutIdMap = new SparseIntArray(9);

	/**
	 * Nested holder class: Java initializes it only on first access, so this 13-entry table is
	 * built the first time convertBrIdToString reads it, not when the outer class loads.
	 */
	private static class BrIds {
		static final SparseArray<String> brIdToName = new SparseArray(13);

		static {
			// Keys run from 0 through 12 with no gaps; key 0 is the data-binding name for all
			// properties, and the rest follow in alphabetical order.
			brIdToName.put(0, "_all");
			brIdToName.put(1, "aboutAppInfo");
			brIdToName.put(2, "article");
			brIdToName.put(3, "chatUI");
			brIdToName.put(4, "chatuiGenericMainViewModel");
			brIdToName.put(5, "customDialogPermissionViewModel");
			brIdToName.put(6, "data");
			brIdToName.put(7, "dotDefaultColor");
			brIdToName.put(8, "highLightedDotColor");
			brIdToName.put(9, "partnerLogoURL");
			brIdToName.put(10, "partnerName");
			brIdToName.put(11, "userMessageModel");
			brIdToName.put(12, "viewModel");
		}
	}

	/**
	 * Holder for the tag-to-layout lookup used by getLayoutId; like BrIds, its map is built on
	 * first use only.
	 */
	private static class LayoutIds {
		static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(9);

		static {
			// Each key is the tag a generated layout root carries: "layout/", then the layout
			// name, then "_0". getDataBinder compares views against these same strings, so both
			// lists must change together.
			layoutNameToId.put("layout/activity_chatui_generic_0", LayoutRes.activity_chatui_generic);
			layoutNameToId.put("layout/activity_vs_chat_0", LayoutRes.activity_vs_chat);
			layoutNameToId.put("layout/fragment_vs_generic_chat_ui_0", LayoutRes.fragment_vs_generic_chat_ui);
			layoutNameToId.put("layout/meldania_chat_fragment_0", LayoutRes.meldania_chat_fragment);
			layoutNameToId.put("layout/vs_chat_ui_answer_row_0", LayoutRes.vs_chat_ui_answer_row);
			layoutNameToId.put("layout/vs_chat_ui_article_row_0", LayoutRes.vs_chat_ui_article_row);
			layoutNameToId.put("layout/vs_chat_ui_date_time_row_0", LayoutRes.vs_chat_ui_date_time_row);
			layoutNameToId.put("layout/vs_chat_ui_new_data_row_0", LayoutRes.vs_chat_ui_new_data_row);
			layoutNameToId.put("layout/vs_chat_ui_quesiton_row_0", LayoutRes.vs_chat_ui_quesiton_row);
		}
	}

	static {
		// The indexes 1 to 9 must match the case labels in getDataBinder. Index 0 stays free
		// because SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as a
		// layout this module does not own.
		layoutIdMap.put(LayoutRes.activity_chatui_generic, 1);
		layoutIdMap.put(LayoutRes.activity_vs_chat, 2);
		layoutIdMap.put(LayoutRes.fragment_vs_generic_chat_ui, 3);
		layoutIdMap.put(LayoutRes.meldania_chat_fragment, 4);
		layoutIdMap.put(LayoutRes.vs_chat_ui_answer_row, 5);
		layoutIdMap.put(LayoutRes.vs_chat_ui_article_row, 6);
		layoutIdMap.put(LayoutRes.vs_chat_ui_date_time_row, 7);
		layoutIdMap.put(LayoutRes.vs_chat_ui_new_data_row, 8);
		layoutIdMap.put(LayoutRes.vs_chat_ui_quesiton_row, 9);
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		// Holds six entries, one per call below; the capacity is only a sizing hint.
		ArrayList<DataBinderMapper> result = new ArrayList<>(6);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.philips.cdpp.meldania.base.DataBinderMapperImpl());
		result.add(new com.philips.cdpp.meldania.thirdpartycomponents.DataBinderMapperImpl());
		result.add(new com.philips.cdpp.meldania.uicomponents.DataBinderMapperImpl());
		result.add(new com.philips.meldania.model.DataBinderMapperImpl());
		result.add(new com.philips.meldania.theme.DataBinderMapperImpl());
		return result;
	}

	@Override
	public String convertBrIdToString(int localId) {
		// SparseArray.get returns null for any id outside 0 to 12, so an unknown id gives null
		// rather than an exception.
		String localizedId = BrIds.brIdToName.get(localId);
		return localizedId;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		// For a layout id this module does not own, the lookup gives 0, the if block is skipped
		// and the method returns null.
		int localizedLayoutId = layoutIdMap.get(layoutId);
		if (localizedLayoutId > 0) {
			final Object tag = view.getTag();
			// A known layout id whose root view has no tag is treated as an error, not as a miss.
			if (tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			// Example: layoutId LayoutRes.vs_chat_ui_answer_row maps to 5. With the tag
			// "layout/vs_chat_ui_answer_row_0", case 5 returns a new ChatArticleBindingImpl; any
			// other tag throws IllegalArgumentException naming the tag received.
			switch (localizedLayoutId) {
			case 1:
				if ("layout/activity_chatui_generic_0".equals(tag)) {
					return new ChatSimpleBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_chatui_generic is invalid. Received: " + tag);
			case 2:
				if ("layout/activity_vs_chat_0".equals(tag)) {
					return new ChatFrameBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for activity_vs_chat is invalid. Received: " + tag);
			case 3:
				if ("layout/fragment_vs_generic_chat_ui_0".equals(tag)) {
					return new ChatMainBindingImpl(component, view);
				}
				throw new IllegalArgumentException(
						"The tag for fragment_vs_generic_chat_ui is invalid. Received: " + tag);
			case 4:
				if ("layout/meldania_chat_fragment_0".equals(tag)) {
					return new ChatAnswerBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for meldania_chat_fragment is invalid. Received: " + tag);
			case 5:
				if ("layout/vs_chat_ui_answer_row_0".equals(tag)) {
					return new ChatArticleBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for vs_chat_ui_answer_row is invalid. Received: " + tag);
			case 6:
				if ("layout/vs_chat_ui_article_row_0".equals(tag)) {
					return new ChatQuestionBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for vs_chat_ui_article_row is invalid. Received: " + tag);
			case 7:
				if ("layout/vs_chat_ui_date_time_row_0".equals(tag)) {
					return new ChatTextBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for vs_chat_ui_date_time_row is invalid. Received: " + tag);
			case 8:
				if ("layout/vs_chat_ui_new_data_row_0".equals(tag)) {
					return new ChatAnimationBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for vs_chat_ui_new_data_row is invalid. Received: " + tag);
			case 9:
				if ("layout/vs_chat_ui_quesiton_row_0".equals(tag)) {
					return new ChatAnswerTextBinding(component, view);
				}
				throw new IllegalArgumentException("The tag for vs_chat_ui_quesiton_row is invalid. Received: " + tag);
			}
		}
		// Reached only when layoutId is absent from layoutIdMap.
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		// A null tag and an unknown tag both give 0.
		if (tag == null) {
			return 0;
		}
		Integer tmpVal = LayoutIds.layoutNameToId.get(tag);
		return tmpVal == null ? 0 : tmpVal.intValue();
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		// The checks run in order, so views[0] is read only after the array is known to be
		// non-null and non-empty. This overload returns null for an empty input, an unknown layout
		// or a tagged first view; it throws only for a known layout whose first view has no tag,
		// and it never builds a binding.
		if (views == null || views.length == 0 || layoutIdMap.get(layoutId) <= 0
				|| views[0].getTag() != null) {
			return null;
		}
		throw new RuntimeException("view must have a tag");
	}
}
