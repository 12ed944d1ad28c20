/*
 * A sequenced item holding one Moment and the DbRequestListener tied to it. Both are
 * package-visible fields that are set once in the constructor and read back unchanged through the
 * getters.
 */
package app.timeline2;

import com.philips.platform.core.datatypes.Moment;

import com.philips.platform.core.listeners.DbRequestListener;

public abstract class MomentItem extends SequencedItem
{
    Moment moment;
    DbRequestListener<Moment> momentSource;

    public MomentItem(Moment moment, DbRequestListener<Moment> momentSource)
    {
        super();
        this.moment = moment;
        this.momentSource = momentSource;
    }

    public DbRequestListener<Moment> getMomentSource()
    {
        return momentSource;
    }

    public Moment getMoment()
    {
        return moment;
    }
}
