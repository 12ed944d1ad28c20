// Stands in for the androidx data-binding runtime, which the registry here does not serve.
package androidx.databinding;

/**
 * The app's merged mapper: the module mappers that no other mapper depends on, each bringing in
 * its dependencies through collectDependencies(). They are loaded by name so that a module still
 * out of the build is skipped rather than breaking this class.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] ROOT_MAPPERS = {
            "com.philips.cdpp.meldania.rteinterface.DataBinderMapperImpl",
            "com.philips.cdpp.meldania.dashboard.DataBinderMapperImpl",
            "com.philips.cdpp.meldania.productinfo.DataBinderMapperImpl",
            "com.philips.cdpp.meldania.base.DataBinderMapperImpl",
            // the guided shave, until rteinterface is in the build
            "com.philips.cdpp.meldania.rtg.DataBinderMapperImpl",
            "com.philips.platform.mec.DataBinderMapperImpl",
            // settings and onboarding, until the mappers that depend on them (rteinterface,
            // dashboard) are in the build
            "com.philips.cdpp.meldania.solmeria.DataBinderMapperImpl",
            "com.philips.cdpp.meldania.fennerio.DataBinderMapperImpl",
            // beard styles and journey, and the shave plan, until rteinterface is in the build
            "com.philips.meldania.lantazo.DataBinderMapperImpl",
            "com.philips.meldania.lanmemex.DataBinderMapperImpl",
            // the device connection screens, until the guided shave's mappers that depend on it
            // (rtg, rteinterface) are in the build
            "com.philips.meldania.deviceconnection.DataBinderMapperImpl",
            // the skin measurement screens, until the dashboard mapper that depends on it is in
            // the build
            "com.philips.cdpp.meldania.measurementflow.DataBinderMapperImpl",
    };

    DataBinderMapperImpl() {
        for (String name : ROOT_MAPPERS) {
            Class<?> mapperClass;
            try {
                mapperClass = Class.forName(name);
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                addMapper((DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + name, e);
            }
        }
    }
}
