/*
 * A sequenced item holding a list of Moments and their DbRequestListener. The list reference is
 * stored as given, so changes the caller makes to it stay visible through getMoments.
 */
package app.timeline2;

import com.philips.platform.core.datatypes.Moment;

import java.util.List;

import com.philips.platform.core.listeners.DbRequestListener;

public abstract class MomentListItem extends SequencedItem
{
    List<Moment> moments;
    DbRequestListener<Moment> momentSource;

    public MomentListItem(List<Moment> moments, DbRequestListener<Moment> momentSource)
    {
        super();
        this.moments = moments;
        this.momentSource = momentSource;
    }

    public DbRequestListener<Moment> getMomentSource()
    {
        return momentSource;
    }

    public List<Moment> getMoments()
    {
        return moments;
    }
}
