/*
 * Defines the contract between the dashboard and the module that supplies its cards, programs,
 * shave data, notifications, weather data and widget views. Nearly every method has a default body
 * that does nothing and returns null, false, 0 or -2. An implementer therefore overrides only the
 * features it supports, and callers must treat those values as not available. The sync
 * notification, DormeRio, deep link, product registration and module-listener methods have no body
 * and must be implemented. Several methods take callback objects such as the routine, chat, RTE
 * and remote-config listeners, and the defaults never invoke them.
 */
package com.philips.cdpp.meldania.dashboard.listener;

import android.content.Context;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdpp.meldania.listeners.RteBaseListener;
import com.philips.cdpp.meldania.oculus.model.MeasurementModel;
import com.philips.cdpp.meldania.uicomponents.progressbar.CircularProgressIndicator;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.shave.VsShaveProgramGraphView;
import com.philips.cdpp.meldania.uicomponents.widgetshave.model.WidgetShaveMain;
import com.philips.cdpp.meldania.uicomponents.widgetshaveprogram.model.WidgetShaveProgramModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.MeasurementResultModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.ProgramModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.VSGartaVikRemoteConfigHelper;
import com.philips.meldania.model.BaseCardModel;
import com.philips.meldania.model.SyncNotification;
import com.philips.meldania.model.coachingcard.Article;
import com.philips.meldania.model.questionnairecard.Question;
import com.philips.meldania.model.tableModels.BubbleModel;
import com.philips.meldania.model.tableModels.QuestionAnswerModel;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;
import com.philips.meldania.model.dormerio.DormeRioWidgetTypes;
import com.philips.vitaskin.model.weather.APIListener;
import com.philips.vitaskin.model.weather.WeatherPollution;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

public interface DashboardGlobalInterface extends Serializable {

    /**
     * The default ignores the context, so an implementation that needs a Context for later calls
     * must override this and keep its own reference.
     */
    default void setActivityContext(Context vaContext) {
    }

    /**
     * Returns null rather than an empty JSONArray by default, so callers must null-check before
     * reading its length.
     */
    default JSONArray getNewCards() {
        return null;
    }

    /**
     * The default reports false without touching any storage.
     */
    default boolean updateShownCards(long cardTime) {
        return false;
    }

    default void startChatUi(String chatTag) {
    }

    default void startHistoryUi(Bundle bundle) {
    }

    default void startBeltabexConnection(String userGuid, String deviceSerialNumber) {
    }

    default void startMyRoutine(Bundle bundle) {
    }

    default void startGenericChatUi(String consumerMessage) {
    }

    default void hideGenericChatUi() {
    }

    /**
     * The default inserts nothing and returns a null Uri, so callers get no row location unless
     * this is overridden.
     */
    default Uri insertQuestionAnsweredData(QuestionAnswerModel table, Question question) {
        return null;
    }

    default String evaluteExpression(Context mContext, String expression) {
        return null;
    }

    default VsShaveProgramGraphView getWidgetGraphShaveProgramView(Context mContext, VsShaveProgramGraphView.OnWidgetGraphActionListener listener) {
        return null;
    }

    /**
     * The default ignores the given listener; only an overriding implementation can drop it from
     * whatever it keeps.
     */
    default void removeFromCache(DashboardUiRteInterface listener) {
    }

    /**
     * The default never calls updateRoutineNotificationBadge on the given interface, so no routine
     * badge count is delivered.
     */
    default void doCheckForNewRoutineCards(DashboardRoutineInterface mRoutineInterface) {
    }

    /**
     * As with the routine check, the default never calls updateChatNotificationBadge on the chat
     * interface.
     */
    default void doCheckForNewChatCards(DashboardChatInterface chatInterface) {
    }

    /**
     * These list getters default to null, not empty lists, so iterate only after a null check.
     */
    default List<TimeLineCardsModel> getAllAdviceCards() {
        return null;
    }

    default List<TimeLineCardsModel> getAllShaveProgramCards() {
        return null;
    }

    default JSONArray getNewAdviceCards() {
        return null;
    }

    default JSONArray getShaveProgramCards() {
        return null;
    }

    default void updateChatUiTable(int question_id, String message, String source, int sent_status) {
    }

    /**
     * The default is -2, which equals neither 0 nor 1, so callers testing for those values match
     * neither branch unless this is overridden.
     */
    default int isHelpfulTagAlreadyAnswered(Article answer) {
        return -2;
    }

    default void sendAnalyticstag(String tag, Article answer) {
    }

    default void updateTimeLineCardTable(int cardId, Article answer) {
    }

    default void updateTimeLineCardTableNewTag(Article answer) {
    }

    default void updateTimeLineCardTableQuestionFlipped(Question question, int qaId) {
    }

    /**
     * Uses the same -2 default as isHelpfulTagAlreadyAnswered.
     */
    default int getIsNewCard(String cardType, int cardId) {
        return -2;
    }

    default boolean doesRteRunOnce() {
        return false;
    }

    default List<BubbleModel> getCurrentBubbleList(Context mContext) {
        return null;
    }

    default ProgramModel getCurrentProgram(Context mContext) {
        return null;
    }

    default ProgramModel getLastCompletedProgram(Context mContext) {
        return null;
    }

    default List<MeasurementModel> getLastMeasurements() {
        return null;
    }

    default WidgetShaveMain getWidgetSkinView(Context mContext, MeasurementResultModel measurementResultModel) {
        return null;
    }

    default ShaveDetail getCachedLastShave(Context mContext) {
        return null;
    }

    default void setShaveDetailsPageTime(ShaveDetail shaveDetail) {
    }

    default WidgetShaveMain getLastShaveModelForWidgetShave(Context mContext) {
        return null;
    }

    /**
     * Uses the imported androidx.core.util.Pair, while evaluateExpressions spells out
     * android.util.Pair; the two classes are distinct and not assignable to each other.
     */
    default Pair<WidgetShaveProgramModel, Question> getShaveProgramModel(Context mContext) {
        return null;
    }

    default void registerBroadcast(ArrayList<String> action) {
    }

    default void unRegisterBroadcast() {
    }

    /**
     * String permissions[] is the C-style array form and compiles the same as String[]; the
     * default drops the permission result.
     */
    default void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
    }

    /**
     * The default is false, so without an override technique is never treated as calculable for
     * any ShaveDetail.
     */
    default boolean canCalculateTechnique(ShaveDetail shaveDetail) {
        return false;
    }

    /**
     * The default returns null instead of the input description, so callers must fall back to the
     * original text themselves.
     */
    default String updateDescription(String description, String measurementValue, String locationCode) {
        return null;
    }

    default boolean isDeviceConnected() {
        return false;
    }

    default void triggerRte() {
    }

    default String getCurrentRunningProgramId(Context mContext) {
        return null;
    }

    default BaseCardModel getBaseCoreCard(String cardType, String cardTypeTable, String id, int isNew, long time) {
        return null;
    }

    default boolean isParsingDone() {
        return false;
    }

    default Article getArticle(String id) {
        return null;
    }

    default void triggerRteSkinRoutine(RteBaseListener rteListener) {
    }

    /**
     * This name is fully qualified because the imported Pair already refers to
     * androidx.core.util.Pair.
     */
    default android.util.Pair<String, String> evaluateExpressions(Article coachingCard, Context mContext) {
        return null;
    }

    /**
     * As an interface field, this is implicitly public, static and final.
     */
    long serialVersionUID = 1L;

    default boolean isNewQuestionnaireCardsAvailable(String cardType) {
        return false;
    }

    /**
     * From here through registerDashboardModuleListener the methods have no body, so every
     * implementer must provide them.
     */
    SyncNotification getSyncNotification();

    SyncNotification getWidgetSyncNotification();

    void saveSyncSystemNotifications(SyncNotification syncNotification);

    Bundle getDormeRioNotificationBundle();

    DormeRioWidgetTypes getWidgetType();

    void updateDormeRioProgressBar(CircularProgressIndicator progressBar);

    void showWidgetSystemNotifications(SyncNotification syncNotification);

    void onDeepLinkParsed();

    void launchDormeRio();

    void launchDormeRioDetail();

    void resentDormeRioCounter();

    void showResetDormeRioDialog();

    void launchDormeRioCatridgeTutorial();

    void launchProductRegistration();

    /**
     * Receives the IDashboardModuleListener; the interface itself neither stores it nor calls
     * refreshWidgetDashboard.
     */
    void registerDashboardModuleListener(IDashboardModuleListener mRelaunchUAppInterface);

    /**
     * The default never calls apiListener, so a caller waiting on it gets no result; this pairs
     * with isWeatherApiSupported, which also defaults to false.
     */
    default void getWeatherNPollutionInfo(Context context, Location request, String city, APIListener apiListener) {
    }

    default boolean isWeatherApiSupported() {
        return false;
    }

    default void deleteWeatherPollutionRecord(Context context) {
    }

    /**
     * The default is null rather than an empty list of WeatherPollution records.
     */
    default List<WeatherPollution> fetchWeatherNPollutionInfo(Context context) {
        return null;
    }

    default void syncData() {
    }

    /**
     * The default supplies no view holder, so the adapter code calling this must handle null
     * before binding.
     */
    default RecyclerView.ViewHolder getLantaZoWidgetViewHolder(LayoutInflater layoutInflater, View parent, FragmentActivity activity){
        return null;
    }

    default void onBindLantaZoWidgetViewHolder(RecyclerView.ViewHolder viewHolder){

    }

    default void startLantaZoActivity(){

    }

    /**
     * The default is null, so callers reading the per-second motion types must null-check the map.
     */
    default ConcurrentHashMap<Long, Integer> getListMotionTypesPerSecondsFromFile(){
        return null;
    }

    default void initLantaZoGlobalManager(){

    }

    default void launchLinkUrl(Context context, String url){

    }

    default boolean isPersonalPlanProgressChanged() {
        return false;
    }

    /**
     * The default of 0 cycles left cannot be told apart from a real reading of 0.
     */
    default int readDormeRioCyclesleft() {
        return 0;
    }

    /**
     * The default never calls the remote-config listener, so callers get no enable or disable
     * answer; shouldEnableLantaZoWidget behaves the same way.
     */
    default void shouldEnableInAppWidget(Context context, VSGartaVikRemoteConfigHelper.OnVSGartaVikRemoteConfigListener listener){

    }

    default void shouldEnableLantaZoWidget(Context context,VSGartaVikRemoteConfigHelper.OnVSGartaVikRemoteConfigListener listener){

    }

    default void endNClearJourney(FragmentActivity activity){

    }

    default void launchInapp(List<String> inAppIds) {

    }

    default void showInappDownloadFailedDialog(AppCompatActivity appCompatActivity) {

    }

    /**
     * Null by default, just like getLantaZoWidgetViewHolder.
     */
    default RecyclerView.ViewHolder getInAppCard(LayoutInflater layoutInflater, View parent, FragmentActivity activity){
        return null;
    }

    default void initLantaZoFirebaseConfig(Context context){

    }

    default void parseCq5Content() {
    }

    default boolean mandatoryFirmwareButtonClicked(){
        return false;
    }

    /**
     * The firmware checks default to false, so without an override no mandatory or type-specific
     * update is reported.
     */
    default boolean mandatoryFirmwareUpdateAvailable(){
        return false;
    }

    default boolean firmwareUpdateAvailableBasedOnBeltabexType(int beltabexType){
        return false;
    }

}
