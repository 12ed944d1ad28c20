/*
 * Implements IObjectWrapper and passes that interface's full name to its superclass constructor.
 */
package app.dynamite;

import com.google.vr.dynamite.client.IObjectWrapper;

import t3.b_2;

public class ObjectWrapperStub extends b_2
        implements IObjectWrapper
{
    public ObjectWrapperStub() {
        super("com.google.vr.dynamite.client.IObjectWrapper");
    }
}
