/*
 * Mutable holder for a program row id with its name, description, state and cards string, accessed
 * through plain getters and setters.
 */
package model2;

public class ProgramRow {

private String name;
private String description;
private long programRowId;
private String state;
private String cards;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public long getProgramRowId() {
        return programRowId;
    }

    public String getState() {
        return state;
    }

    public String getCards() {
        return cards;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setProgramRowId(long programRowId) {
        this.programRowId = programRowId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCards(String cards) {
        this.cards = cards;
    }

    /**
     * Drops its argument; no field changes.
     */
    public void setUnused(long unused) {
    }

    @Override
    public String toString() {
        // Prints the row id, the state and the name field: row 3, state "s" and name "n" give
        // "programRowId:3,state :s,cards :n".
        return "programRowId:"+programRowId +",state :"+state+",cards :"+name;
    }
}
