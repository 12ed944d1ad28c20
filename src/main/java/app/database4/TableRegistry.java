/*
 * Builds fresh table definition objects in three forms: an ordered list of the main tables, that
 * list extended with further tables, and a map from integer ids to tables. Every call creates new
 * collections and new instances, so callers may change what they get back without affecting later
 * calls. The id map holds one entry for each distinct class in the extended list, so a new table
 * class needs an entry in the id map as well as in a list.
 */
package app.database4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TableRegistry {

    /**
     * Returns the list of defined tables.
     */
    public List<TableDefinition> getTableClasses() {
        // A new ArrayList per call, which lets getTableClassesWithExtras append to it without
        // touching any other caller's list.
        List<TableDefinition> generatedTableDefinitions = new ArrayList<>();

        // The list keeps this insertion order; it does not follow the ids used in
        // getTableClassesById.
        generatedTableDefinitions.add(new AttachmentUsageTable());
        generatedTableDefinitions.add(new BubbleTable());
        generatedTableDefinitions.add(new MotionMeasurementTable());
        // Fourth in this list, yet it has the highest id, 145, in getTableClassesById.
        generatedTableDefinitions.add(new PressureMeasurementTable());
        generatedTableDefinitions.add(new ProgramTable());
        generatedTableDefinitions.add(new QuestionAnsweredTable());
        generatedTableDefinitions.add(new SelfAssessmentTable());
        generatedTableDefinitions.add(new ShavingTurnTable());
        generatedTableDefinitions.add(new SkinMeasurementTable());
        generatedTableDefinitions.add(new SkinTypeTable());
        generatedTableDefinitions.add(new TimeLineCardsTable());
        generatedTableDefinitions.add(new TreatmentTable());
        generatedTableDefinitions.add(new UserDataTable());
        generatedTableDefinitions.add(new CardIndexSteps());
        generatedTableDefinitions.add(new MomentsTable());
        generatedTableDefinitions.add(new PropositionsDataTable());
        generatedTableDefinitions.add(new ExpressionResultTable());
        generatedTableDefinitions.add(new FirmwareChunkDownloadTable());
        generatedTableDefinitions.add(new ReportTable());
        generatedTableDefinitions.add(new ExpressionIndexSteps());
        generatedTableDefinitions.add(new ProductTable());
        generatedTableDefinitions.add(new ChatUiTable());
        generatedTableDefinitions.add(new WeatherPollutionTable());
        generatedTableDefinitions.add(new AuditSteps());
        generatedTableDefinitions.add(new TimeLineCardsOrderingTable());
        generatedTableDefinitions.add(new MeasurementValuesTable());
        generatedTableDefinitions.add(new MeasurementValuesTempTable());
        generatedTableDefinitions.add(new BackupSteps());
        generatedTableDefinitions.add(new SyncedMomentTable());
        generatedTableDefinitions.add(new LantaZoTable());
        generatedTableDefinitions.add(new PcbpCardsTable());
        generatedTableDefinitions.add(new BeltabexSettingsTable());
        // Thirty-three entries in all, each a distinct class.
        generatedTableDefinitions.add(new JourneyProgressTable());

        return generatedTableDefinitions;
    }

    /**
     * Returns the list of defined tables together with the additional table definitions.
     */
    public List<TableDefinition> getTableClassesWithExtras() {

        // Starts from the freshly built list from getTableClasses, so its 33 entries come first
        // and the 14 added below follow, 47 in total.
        List<TableDefinition> generatedTableDefinitions = getTableClasses();

        // Except BeltabexSettingsTable, every entry added from here on is absent from
        // getTableClasses.
        generatedTableDefinitions.add(new AddedCardsTable());
        generatedTableDefinitions.add(new ClickOnTable());
        generatedTableDefinitions.add(new CoachingTable());
        generatedTableDefinitions.add(new HandleDeviceTable());
        generatedTableDefinitions.add(new HandleUsageTable());
        generatedTableDefinitions.add(new ImageTable());
        generatedTableDefinitions.add(new LifeStyleTable());
        generatedTableDefinitions.add(new ProductUseTable());
        generatedTableDefinitions.add(new QuestionnaireAnswerTable());
        generatedTableDefinitions.add(new RoutineTable());
        generatedTableDefinitions.add(new SensorMeasurementTable());
        generatedTableDefinitions.add(new SkinIssueTable());
        generatedTableDefinitions.add(new SkinProfileTable());
        // A separate instance from the BeltabexSettingsTable already in the base list, so the list
        // holds two objects of this class.
        generatedTableDefinitions.add(new BeltabexSettingsTable());

        return generatedTableDefinitions;
    }

    /**
     * Returns a new mutable set holding the single name "VsLantaZo". Changes a caller makes do
     * not carry into later calls.
     */
    public Set<String> getLantaZoNames() {
        // Built on every call, so edits to one returned set never reach another.
        Set<String> names = new HashSet<>();
        names.add("VsLantaZo");

        return names;
    }

    /**
     * Maps each id from 100 to 145 to a new instance of a distinct table class, 46 entries
     * covering every class in getTableClassesWithExtras exactly once. A HashMap keeps no insertion
     * order, so lookups by key are the only use the placement of the puts affects nothing.
     */
    public Map<Integer, TableDefinition> getTableClassesById() {
        Map<Integer, TableDefinition> generatedTableDefinitions = new HashMap<>();
        // Ids run upward from 100 in listing order, with two exceptions below, 145 and the 144/143
        // pair.
        generatedTableDefinitions.put(100, new AddedCardsTable());
        generatedTableDefinitions.put(101, new AttachmentUsageTable());
        generatedTableDefinitions.put(102, new BubbleTable());
        generatedTableDefinitions.put(103, new ClickOnTable());
        generatedTableDefinitions.put(104, new CoachingTable());
        generatedTableDefinitions.put(105, new HandleDeviceTable());
        generatedTableDefinitions.put(106, new HandleUsageTable());
        generatedTableDefinitions.put(107, new ImageTable());
        generatedTableDefinitions.put(108, new LifeStyleTable());
        generatedTableDefinitions.put(109, new MotionMeasurementTable());
        // Placed out of numeric order; a later put with the same key would replace this entry, and
        // no other put uses 145.
        generatedTableDefinitions.put(145, new PressureMeasurementTable());
        generatedTableDefinitions.put(110, new ProductUseTable());
        generatedTableDefinitions.put(111, new ProgramTable());
        generatedTableDefinitions.put(112, new QuestionAnsweredTable());
        generatedTableDefinitions.put(113, new QuestionnaireAnswerTable());
        generatedTableDefinitions.put(114, new RoutineTable());
        generatedTableDefinitions.put(115, new SelfAssessmentTable());
        generatedTableDefinitions.put(116, new SensorMeasurementTable());
        generatedTableDefinitions.put(117, new ShavingTurnTable());
        generatedTableDefinitions.put(118, new SkinIssueTable());
        generatedTableDefinitions.put(119, new SkinMeasurementTable());
        generatedTableDefinitions.put(120, new SkinProfileTable());
        generatedTableDefinitions.put(121, new SkinTypeTable());
        generatedTableDefinitions.put(122, new TimeLineCardsTable());
        generatedTableDefinitions.put(123, new TreatmentTable());
        generatedTableDefinitions.put(124, new UserDataTable());
        generatedTableDefinitions.put(125, new CardIndexSteps());
        generatedTableDefinitions.put(126, new MomentsTable());
        generatedTableDefinitions.put(127, new PropositionsDataTable());
        generatedTableDefinitions.put(128, new ExpressionResultTable());
        generatedTableDefinitions.put(129, new FirmwareChunkDownloadTable());
        generatedTableDefinitions.put(130, new ReportTable());
        generatedTableDefinitions.put(131, new ExpressionIndexSteps());
        generatedTableDefinitions.put(132, new ProductTable());
        generatedTableDefinitions.put(133, new ChatUiTable());
        generatedTableDefinitions.put(134, new WeatherPollutionTable());
        generatedTableDefinitions.put(135, new AuditSteps());
        generatedTableDefinitions.put(136, new TimeLineCardsOrderingTable());
        generatedTableDefinitions.put(137, new MeasurementValuesTable());
        generatedTableDefinitions.put(138, new MeasurementValuesTempTable());
        generatedTableDefinitions.put(139, new BackupSteps());
        generatedTableDefinitions.put(140, new SyncedMomentTable());
        generatedTableDefinitions.put(141, new LantaZoTable());
        generatedTableDefinitions.put(142, new PcbpCardsTable());
        // 144 comes before 143 here; as map keys their order has no effect.
        generatedTableDefinitions.put(144, new BeltabexSettingsTable());
        generatedTableDefinitions.put(143, new JourneyProgressTable());

        return generatedTableDefinitions;
    }
}
