/*
 * Pairs a ProgramRecord with its cards as a list of ConclusionItem, through plain getters and
 * setters.
 */
package model2;

import java.util.List;

import proposition.ConclusionItem;

public class ProgramWithCards {

    private ProgramRecord program;

    private List<ConclusionItem> cards;

    public List<ConclusionItem> getCards() {
        return cards;
    }

    public ProgramRecord getProgram() {
        return program;
    }

    public void setCards(List<ConclusionItem> cards) {
        this.cards = cards;
    }

    public void setProgram(ProgramRecord program) {
        this.program = program;
    }
}
