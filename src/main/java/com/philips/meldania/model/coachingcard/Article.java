/*
 * Article is a coaching card model filled from JSON by Gson, and postProcess derives its extra
 * state from the raw fields. Tags give the background colour code, the helpful flag, the category
 * name and a list of ParsedTag entries. Assets give the video flag and id, and the link URL's
 * query gives the success and fail ids. The description and title give expression lists. Later,
 * updateDescription and updateTitle swap placeholders in the text for values. getLink, getLinkUrl,
 * getPreviewImage and getImageUrl pass the stored value through NetworkUtils.sanitize, while their
 * setters store the raw value.
 */
package com.philips.meldania.model.coachingcard;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.JsonPostProcessAdapterFactory;
import com.philips.meldania.model.BaseCardModel;
import com.philips.meldania.model.SliderComponentMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.logging2.AppLog;
import app.util.NetworkUtils;

/**
 * postProcess is the single hook that fills every derived field, so an Article built only through
 * setters has none of them until postProcess runs.
 */
public class Article extends BaseCardModel implements
        JsonPostProcessAdapterFactory.PostProcessable {

    private static final String LOG_TAG = Article.class.getSimpleName();

    /**
     * Written only by setCategory and read by getCategoryForWidget, not by getCategory.
     */
    private String category;

    @SerializedName("description")
    private String mDescription;

    /**
     * Starts empty and is appended to by parseDescriptionAndTitle, so it holds expressions only
     * after postProcess.
     */
    private List<String> descriptionExp = new ArrayList<>();

    private List<String> titleExp = new ArrayList<>();

    @SerializedName("modDate")
    private String mModDate;

    @SerializedName("overlay")
    private String mOverlay;

    @SerializedName("defaultOverlay")
    private String defaultOverlay;

    @SerializedName("partnername")
    private String partnerName;

    @SerializedName("portraitimage")
    private String mPortraitImage;

    @SerializedName("previewimage")
    private String mPreviewImage;

    @SerializedName("previewImageUrl")
    private String previewImageUrl;

    @SerializedName("spotlightLogo")
    private String spotlightLogo;

    @SerializedName("tags")
    private List<Tag> mTags;

    @SerializedName("text")
    private String mText;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("uid")
    private String mUid;

    @SerializedName("assets")
    private List<Asset> mAssets;

    /**
     * Set only by parseAssets, from the last asset whose type is YOUTUBEVIDEO.
     */
    private String mYoutubeId;

    @SerializedName("linkurl")
    private String mLinkUrl;

    @SerializedName("link")
    private String mLink;

    @SerializedName("imageUrl")
    private String mImageUrl;

    /**
     * Holds the name of the last category tag that parseTag matched.
     */
    private String mCategoryName;

    /**
     * Filled by parseTag from the last '+' segment of a colour tag key, or set directly through
     * setHexColorCode.
     */
    private String mColorCode;

    private boolean videoAvailable;

    @SerializedName("successId")
    private String successId;

    @SerializedName("failId")
    private String failId;

    private int isNewCard;

    private int rowId;

    private String source;

    /**
     * Starts empty and is never cleared, so each further run of postProcess appends the category
     * tags again.
     */
    private ArrayList<ParsedTag> mParsedTags = new ArrayList<>();

    private boolean mIsHelpfulTagAvailable;

    private static final long serialVersionUID = 1L;

    /**
     * The colour, helpful and category checks run independently, so one tag can feed several
     * fields. Tags with a null key or id are ignored.
     */
    private void parseTag(final Tag tag) {
        String tagKey = tag.getKey();
        if ((tagKey != null & tag.getId() != null)) {
            // Example: "x++Meldania+Colorcodes+Background+FF0000" splits into four parts, giving
            // mColorCode "FF0000". A later matching tag overwrites an earlier one.
            if (null != tagKey && (tagKey.contains("Meldania")) && (tagKey.contains("Colorcodes")) && (tagKey.contains("Background"))) {
                String[] splitedBlock = tagKey.split("\\+\\+");
                if (null != splitedBlock && splitedBlock.length > 0) {
                    String[] splitedKeyId = splitedBlock[1].split("\\+");
                    if (null != splitedKeyId && splitedKeyId.length > 3) {
                        mColorCode = splitedKeyId[splitedKeyId.length - 1];
                    }
                }
            }
            // The flag is only ever set to true here, so once one matching tag is seen no later
            // tag resets it.
            if (null != tagKey && (tagKey.contains("Meldania")) && (tagKey.contains("Helpful"))) {
                setHelpfulTagAvailable(true);
            }

            // Example: key "x++Meldania+Category+Calsarel+Skin" gives
            // "Meldania+Category+Calsarel+Skin" after the "++". Its four '+' parts pass the length
            // check, so a ParsedTag with key "Skin" and the tag's name is appended.
            if (null != tagKey && (tagKey.contains("Meldania")) && (tagKey.contains("Category")) && (tagKey.contains("Calsarel"))) {
                mCategoryName = tag.getName();
                {
                    if (null != tagKey && (tagKey.contains("Meldania"))) {
                        String[] splitedBlock = tagKey.split("\\+\\+");
                        if (null != splitedBlock && splitedBlock.length > 0) {
                            String[] splitedKeyId = splitedBlock[1].split("\\+");
                            if (null != splitedKeyId && splitedKeyId.length > 3) {
                                ParsedTag parsedTag = new ParsedTag();
                                parsedTag.setName(tag.getName());
                                parsedTag.setKey(splitedKeyId[splitedKeyId.length - 1]);
                                mParsedTags.add(parsedTag);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The URL must contain '?' before getUrlParameterMap is called, because that method reads the
     * part after it. defaultOverlay copies mOverlay only when a query is present, otherwise it
     * keeps its JSON value.
     */
    private void parseLinkUrlParams() {
        if (mLinkUrl != null && mLinkUrl.toString().contains("?")) {
            Map<String, String> parameterMap = getUrlParameterMap(mLinkUrl);

            // Parameter names are matched exactly in lower case, and an absent parameter leaves
            // the existing id untouched.
            if (parameterMap.get("failid") != null) {
                setFailId(parameterMap.get("failid"));
            }
            if (parameterMap.get("successid") != null) {
                setSuccessId(parameterMap.get("successid"));
            }
            setDefaultOverlay(mOverlay);
        }
    }

    private void parseTags() {
        if (null != mTags && !mTags.isEmpty()) {
            for (int i = 0; i < mTags.size(); i++) {
                Tag tag = mTags.get(i);
                if (null != tag) {
                    parseTag(tag);
                }
            }
        }
    }

    public List<Asset> getAssets() {
        return mAssets;
    }

    public String getLink() {
        return NetworkUtils.sanitize(mLink);
    }

    public void setmLink(final String link) {
        mLink = link;
    }

    public String getLinkUrl() {
        return NetworkUtils.sanitize(mLinkUrl);
    }

    public void setmLinkUrl(final String linkUrl) {
        mLinkUrl = linkUrl;
    }

    public String getYoutubeId() {
        return mYoutubeId;
    }

    private void setYoutubeId(final String youtubeId) {
        mYoutubeId = youtubeId;
    }

    public boolean isVideoAvailable() {
        return videoAvailable;
    }

    public void setVideoAvailable(final boolean videoAvailable) {
        this.videoAvailable = videoAvailable;
    }

    public ArrayList<ParsedTag> getParsedTags() {
        return mParsedTags;
    }

    public void setParsedTags(final ArrayList<ParsedTag> parsedTags) {
        mParsedTags = parsedTags;
    }

    public boolean isHelpfulTagAvailable() {
        return mIsHelpfulTagAvailable;
    }

    public void setHelpfulTagAvailable(final boolean helpfulTagAvailable) {
        mIsHelpfulTagAvailable = helpfulTagAvailable;
    }

    /**
     * Expects at least one '?'. Only the text between the first and second '?' is read. Pairs with
     * no value are dropped, text after a second '=' is lost, and a later duplicate key overwrites
     * an earlier one. Example: "a?x=1&y=&z=2" gives {x=1, z=2}.
     */
    public static Map<String, String> getUrlParameterMap(String url) {

        String[] str = url.split("\\?", -1);
        String[] parameters = str[1].split("\\&");
        Map<String, String> parametersMap = new HashMap<>();
        for (String i : parameters) {
            String[] keyValue = i.split("\\=");
            if (keyValue.length > 1) {
                parametersMap.put(keyValue[0], keyValue[1]);
            }
        }
        return parametersMap;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getModDate() {
        return mModDate;
    }

    public String getOverlay() {
        return mOverlay;
    }

    public String getDefaultOverlay() {
        return defaultOverlay;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPortraitImage() {
        return mPortraitImage;
    }

    public String getPreviewImage() {
        return NetworkUtils.sanitize(mPreviewImage);
    }

    public String getSuccessId() {
        return successId;
    }

    public String getFailId() {
        return failId;
    }

    public String getSpotlightLogo() {
        return spotlightLogo;
    }

    public List<Tag> getTags() {
        return mTags;
    }

    public String getText() {
        return mText;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getUid() {
        return mUid;
    }

    public String getImageUrl() {
        return NetworkUtils.sanitize(mImageUrl);
    }

    /**
     * Returns the name taken from the Calsarel category tag, not the category field. That field
     * is returned by getCategoryForWidget.
     */
    public String getCategory() {
        return mCategoryName;
    }

    public void setPreviewImage(final String previewImage) {
        mPreviewImage = previewImage;
    }

    public int getIsNewCard() {
        return isNewCard;
    }

    public void setIsNewCard(int isNewCard) {
        this.isNewCard = isNewCard;
    }

    public int getRowID(){
        return rowId;
    }

    public void setRowID(int rId){
        rowId = rId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Returns null rather than an empty list when no category tags were parsed, so callers must
     * check for null.
     */
    public ArrayList<String> getTagsNameList() {
        ArrayList<String> list = null;
        if(!mParsedTags.isEmpty()){
            list = new ArrayList<>();
            for(ParsedTag tag: mParsedTags){
                list.add(tag.getName());
            }
        }
        return list;
    }
	public String getCategoryForWidget() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPreviewImageUrl() {
        return previewImageUrl;
    }

    public void setPreviewImageUrl(String previewImageUrl) {
        this.previewImageUrl = previewImageUrl;
    }

    /**
     * The steps share one try block, so an exception in any step is logged and the steps after it
     * do not run for this article.
     */
    @Override
    public void postProcess() {
        try {
            parseTags();
            parseAssets();
            parseLinkUrlParams();
            parseDescriptionAndTitle();
        } catch (Exception e) {
            AppLog.logThrowable(LOG_TAG, e);
        }
    }

    /**
     * Type matching ignores case. With several video assets, the id of the last one wins.
     */
    public void parseAssets() {
        if (null != mAssets && !mAssets.isEmpty()) {
            for (int i = 0; i < mAssets.size(); i++) {
                Asset asset = mAssets.get(i);
                if (asset.getType().equalsIgnoreCase("YOUTUBEVIDEO")) {
                    setVideoAvailable(true);
                    setYoutubeId(asset.getYoutubeId());
                }
            }
        }
    }

    public String getHexColorCode() {
        return mColorCode;
    }

    public void setHexColorCode(String colorCode) {
        mColorCode = colorCode;
    }

    /**
     * Only the first '{' and the first '}' in the description are looked at. The text between them
     * and the key are both passed through stripSpaces and then compared without regard to case. On
     * a match the whole "{...}" is replaced by value. An empty value becomes "UNDEFINED", and any
     * exception is swallowed, which leaves the description unchanged.
     */
    public void updateDescription(String key, String value) {
        try {

            if (TextUtils.isEmpty(value)) {
                value = "UNDEFINED";
            }
            if (!TextUtils.isEmpty(mDescription) && !TextUtils.isEmpty(key)) {

                key = SliderComponentMapper.stripSpaces(key);

                StringBuffer newDescription = new StringBuffer(mDescription);

                if (!TextUtils.isEmpty(mDescription) && mDescription.contains("{") && mDescription.contains("}")) {
                    String tempExp = newDescription.substring(newDescription.indexOf("{") + 1, newDescription.indexOf("}"));
                    tempExp = SliderComponentMapper.stripSpaces(tempExp);

                    if (tempExp.equalsIgnoreCase(key)) {
                        newDescription.replace(newDescription.indexOf("{"), newDescription.indexOf("}") + 1, value);
                        mDescription = newDescription.toString();
                    }

                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Unlike updateDescription, this replaces every exact, case-sensitive "{key}" in the title and
     * does not strip spaces. Example: title "Hi {name}" with key "name" and value "Ann" gives "Hi
     * Ann", while key "Name" changes nothing.
     */
    public void updateTitle(String key, String value) {
        if (TextUtils.isEmpty(value)) {
            value = "UNDEFINED";
        }
        if (!TextUtils.isEmpty(mTitle) && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(mTitle)) {
            mTitle = mTitle.replace("{" + key + "}", value);
        }
    }

    public void updateTitleWithResult(String key, String value) {

        updateTitle(key, value);
    }

    /**
     * Each non-null text is passed to parseExpressionResult along with its list, and the results
     * are appended to descriptionExp or titleExp.
     */
    public void parseDescriptionAndTitle() {
        if (mDescription != null) {
            parseExpressionResult(mDescription, descriptionExp);
        }
        if (mTitle != null)
            parseExpressionResult(mTitle, titleExp);
    }

    public List<String> getDescriptionExp() {
        return descriptionExp;
    }

    public void setDescriptionExp(List<String> descriptionExp) {
        this.descriptionExp = descriptionExp;
    }

    public List<String> getTitleExp() {
        return titleExp;
    }

    public void setTitleExp(List<String> titleExp) {
        this.titleExp = titleExp;
    }

    /**
     * The parsed-tag list gets a new ArrayList, so adding to or removing from the clone's list
     * does not touch the original's list. The ParsedTag objects in it are still shared between the
     * two.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        Article clone = (Article) super.clone();
        clone.setParsedTags(mParsedTags == null ? null : new ArrayList<>(mParsedTags));
        return clone;
    }

    public void setUid(String uid) {
        this.mUid = uid;
    }

    public void setSuccessId(String successId) {
        this.successId = successId;
    }

    public void setFailId(String failId) {
        this.failId = failId;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public void setOverlay(String overlay) {
        this.mOverlay = overlay;
    }

    public void setDefaultOverlay(String defaultOverlay) {
        this.defaultOverlay = defaultOverlay;
    }

    public void setmImageUrl(String mImageUrl) {
        this.mImageUrl = mImageUrl;
    }

    /**
     * Despite the name, this writes mModDate, the field that getModDate returns.
     */
    public void setModeDate(String modDate) {
        this.mModDate = modDate;
    }
}
