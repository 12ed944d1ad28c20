/*
 * Groups library articles by tag and serves them for display, counting and filtering. Each added
 * article goes into a master list in insertion order, and each of its parsed tags indexes it into
 * two insertion-ordered maps: tag key to articles, and tag key to a LibraryTag holding the count.
 * Lookups treat the key "All" (matched case-insensitively) as the whole master list. The multi-tag
 * query merges the per-tag lists, reports each selected tag to analytics, and sorts the result
 * newest first.
 */
package com.philips.cdpp.meldania.cardprovider.library;

import android.content.Context;
import android.text.TextUtils;

import com.philips.cdpp.meldania.cardprovider.R;
import com.philips.cdpp.meldania.cardprovider.model.Library.LibraryArticle;
import com.philips.cdpp.meldania.cardprovider.model.Library.LibraryTag;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaGenericException;
import com.philips.meldania.model.coachingcard.ParsedTag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class LibraryCards {
    private final ArrayList<LibraryArticle> programCards;
    // Map of tag to cards in an order
    private final LinkedHashMap<String, ArrayList<LibraryArticle>> tag_programcard_linked_map;
    //Map of tag to count in an order
    private final LinkedHashMap<String, LibraryTag> tag_count_linked_map;
    public static final String ALL_TAGS = "All";

    public LibraryCards() {
        programCards = new ArrayList<>();
        tag_programcard_linked_map = new LinkedHashMap<>();
        tag_count_linked_map = new LinkedHashMap<>();
    }

    public void addLibraryArticle(LibraryArticle libraryCard) {
        programCards.add(libraryCard);
        updateTagWithCardData(libraryCard);
    }

    /**
     * An article with no article body or no parsed tags stays only in the master list. A key
     * repeated within one article adds the article and bumps the count once per occurrence.
     */
    private void updateTagWithCardData(LibraryArticle libraryCard) {
        if (libraryCard.getArticle() == null) {
            return;
        }
        if (libraryCard.getArticle().getParsedTags() == null) {
            return;
        }

        for (ParsedTag tag : libraryCard.getArticle().getParsedTags()) {
            String uuid = tag.getKey();
            ArrayList<LibraryArticle> cardList = tag_programcard_linked_map.get(uuid);
            if (cardList == null) {
                cardList = new ArrayList<>();
            }
            cardList.add(libraryCard);
            // The put is needed only for a new list, but is harmless for an existing one.
            tag_programcard_linked_map.put(uuid, cardList);

            LibraryTag librarytag = tag_count_linked_map.get(uuid);
            if (librarytag == null) {
                // The first occurrence fixes the display name; later occurrences with the same key
                // reuse it.
                librarytag = new LibraryTag(uuid, tag.getName());
            }
            int count = librarytag.getCount();
            librarytag.setCount(++count);
            tag_count_linked_map.put(uuid, librarytag);
        }
    }

    /**
     * Returns null for an unknown tag, which callers handle as "no cards".
     */
    private ArrayList<LibraryArticle> getLibraryCards(String tag) {
        if (tag.equalsIgnoreCase(ALL_TAGS)) {
            return this.programCards;
        } else {
            return tag_programcard_linked_map.get(tag);
        }
    }

    public ArrayList<LibraryArticle> getAllLibraryCards() {
        // Returns the internal list itself, so changes made by callers alter this object's state.
        return this.programCards;
    }

    /**
     * A TreeSet orders keys by natural, case-sensitive String order and drops duplicates, so "All"
     * sorts among the tag keys rather than first.
     */
    public TreeSet<String> getAllKeys() {
        TreeSet<String> keys;
        keys = new TreeSet<>();
        keys.add(ALL_TAGS);
        keys.addAll(tag_programcard_linked_map.keySet());

        return keys;
    }

    /**
     * Unknown keys report 0; "All" reports the master list size.
     */
    public int getTagCount(String key) {
        if (key.equalsIgnoreCase(ALL_TAGS)) {
            return programCards.size();
        } else {
            LibraryTag librartag = tag_count_linked_map.get(key);
            if (librartag != null) {
                return librartag.getCount();
            } else {
                return 0;
            }
        }
    }

    /**
     * Tags are sorted by display name, then the "All" entry is inserted at index 0, so it always
     * comes first whatever its localized name.
     */
    public ArrayList<LibraryTag> getTagCountList(Context context) {

        ArrayList<LibraryTag> taglist = new ArrayList<>();

        LibraryTag All_TAG = new LibraryTag(ALL_TAGS, context.getString(R.string.meldania_male_pp_details_library_tag_all));
        All_TAG.setCount(programCards.size());

        Iterator hmIterator = tag_count_linked_map.entrySet().iterator();
        while (hmIterator.hasNext()) {
            Map.Entry librarytag = (Map.Entry) hmIterator.next();
            taglist.add((LibraryTag) librarytag.getValue());
        }
        Collections.sort(taglist, new Comparator<LibraryTag>() {
            @Override
            public int compare(LibraryTag o1, LibraryTag o2) {
                return o1.getTagName().compareTo(o2.getTagName());
            }
        });
        taglist.add(0, All_TAG);
        return taglist;
    }

    /**
     * Slices one tag's list from currentItem up to page_len as an exclusive end index. With 10
     * cards, currentItem 4 and page_len 20, it returns items 4–9. The result is a subList view
     * backed by the internal list.
     */
    public List<LibraryArticle> getLibraryCards(String key, int currentItem, int page_len) {
        if (TextUtils.isEmpty(key)) {
            throw new MeldaNiaGenericException("tagKey cannot be null");
        }

        List<LibraryArticle> listSPCardDomains = new ArrayList<>();

        // A TextUtils-empty key has already thrown, so key is non-null here.
        List<LibraryArticle> programCards = (key.equalsIgnoreCase(ALL_TAGS)) ? this.programCards : getLibraryCards(key);

        if (programCards == null || currentItem < 0) {
            return listSPCardDomains;
        }

        if (currentItem < programCards.size()) {
            // page_len is used as the exclusive end index, clamped to the list size
            int endOfList = page_len;
            if (endOfList >= programCards.size()) {
                endOfList = programCards.size();
            }

            if (programCards != null) {
                listSPCardDomains = programCards.subList(currentItem, endOfList);
            }
        }

        return listSPCardDomains;
    }

    /**
     * Takes the union of the tag lists in first-seen order, using contains (equals) to skip
     * articles already added. If no key matches anything, it falls back to every article.
     */
    public List<LibraryArticle> getLibraryCards(Iterable<String> tagKeys) {
        if (tagKeys == null) {
            throw new MeldaNiaGenericException("tagKey cannot be null");
        }
        List<LibraryArticle> matchingCoachingCards = new ArrayList<>();
        for (String key : tagKeys) {
            List<LibraryArticle> tagWiseCard = getLibraryCards(key);
            if (tagWiseCard == null) {
                tagWiseCard = new ArrayList<>();
            }
            // Reports each key to analytics, even when it matched no cards.
            sendTagForSelectedTagForProgram(key, tagWiseCard.size());
            if (!matchingCoachingCards.isEmpty()) {
                for (LibraryArticle spCardDomain : tagWiseCard) {
                    if (!matchingCoachingCards.contains(spCardDomain)) {
                        matchingCoachingCards.add(spCardDomain);
                    }
                }
            } else {
                matchingCoachingCards.addAll(tagWiseCard);
            }
        }
        if (matchingCoachingCards.isEmpty()) {
            matchingCoachingCards.addAll(programCards);
        }
        // The parameters are named in reverse, so compare(a, b) returns Long.compare(b, a) on
        // timestamps, ordering newest first. For timestamps 5 and 9, 9 comes first.
        Collections.sort(matchingCoachingCards, new Comparator<LibraryArticle>() {
            @Override
            public int compare(LibraryArticle o2, LibraryArticle o1) {
                return Long.compare(o1.getTimeStamp(), o2.getTimeStamp());
            }
        });
        return matchingCoachingCards;
    }

    /**
     * The value sent is the key with the count appended, for example "sun(3)", or the bare key
     * when the count is 0.
     */
    private void sendTagForSelectedTagForProgram(String tag, int card_count) {
        Map<String, String> cardFiltersUsed = new HashMap<String, String>();
        if (tag != null) {
            if (card_count > 0)
                tag = tag + "(" + card_count + ")";

            cardFiltersUsed.put("cardFiltersUsed", tag);
            ADBMobile.trackAction("sendData", cardFiltersUsed, null);
        }
    }
}
