/*
 * Serializable, cloneable base model for a card, holding its identifiers, state, program
 * reference, timeline row and question flag behind plain getters and setters. Subclasses can call
 * parseExpressionResult to collect the brace-delimited tags in a text that contain
 * expressionresult.
 */
package com.philips.meldania.model;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BaseCardModel implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * Collects the contents of the {...} tags in the string that contain "expressionresult".
     *
     * @param aString
     *            - string with tags
     * @param tagList
     *            - the matching tag contents are added to this list
     */
    protected void parseExpressionResult(final String aString, final List<String> tagList) {
        // A null string adds nothing; tagList must be non-null whenever a matching tag is found.
        if (aString != null) {
            // Matches each "{" and lazily captures up to the next "}" or the end of input, without
            // consuming the "}"; (?s) lets the capture span newlines. For "a {x expressionresult}
            // b {y}" the captures are "x expressionresult" and "y", and only the first is added.
            // An unclosed "{tail" captures "tail", and "{a{b}" captures "a{b" as one tag.
            final Pattern p = Pattern.compile("(?s)\\{(.*?)(?=\\}|$)");
            final Matcher m = p.matcher(aString);
            while (m.find()) {
                if (m.group(1).contains("expressionresult")) {
                    tagList.add(m.group(1));
                }
            }
        }
    }

    /**
     * Lists every field by name; the fields are declared below this method.
     */
    @Override
    public String toString() {
        return "BaseCardModel{" + "cardID='" + cardID + '\'' + ", cardRowID='" + cardRowID + '\'' + ", stateOfTheCard='"
                + stateOfTheCard + '\'' + ", cardProgram='" + cardProgram + '\'' + ", programRowID='" + programRowID
                + '\'' + ", timeLineCardsRowID=" + timeLineCardsRowID + ", isQuestion=" + isQuestion + '}';
    }

    private String cardID;
    private String cardRowID;
    private String stateOfTheCard;
    private String cardProgram;
    private String programRowID;
    private int timeLineCardsRowID;
    /**
     * The setter for this field is named setIsQuestion, while the getter is isQuestion.
     */
    private boolean isQuestion;

    public String getCardID() {
        return cardID;
    }

    public void setCardID(final String cardID) {
        this.cardID = cardID;
    }

    public String getCardRowID() {
        return cardRowID;
    }

    public void setCardRowID(final String cardRowID) {
        this.cardRowID = cardRowID;
    }

    public String getStateOfTheCard() {
        return stateOfTheCard;
    }

    public void setStateOfTheCard(final String stateOfTheCard) {
        this.stateOfTheCard = stateOfTheCard;
    }

    public String getCardProgram() {
        return cardProgram;
    }

    public void setCardProgram(final String cardProgram) {
        this.cardProgram = cardProgram;
    }

    public String getProgramRowID() {
        return programRowID;
    }

    public void setProgramRowID(final String programRowID) {
        this.programRowID = programRowID;
    }

    public int getTimeLineCardsRowID() {
        return timeLineCardsRowID;
    }

    public void setTimeLineCardsRowID(final int timeLineCardsRowID) {
        this.timeLineCardsRowID = timeLineCardsRowID;
    }

    public boolean isQuestion() {
        return isQuestion;
    }

    public void setIsQuestion(final boolean isQuestion) {
        this.isQuestion = isQuestion;
    }

    /**
     * super.clone gives a field-by-field copy; since every field is a String or a primitive and
     * Strings are immutable, the copy shares no changeable state with the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
