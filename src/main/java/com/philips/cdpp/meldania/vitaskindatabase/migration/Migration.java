/*
 * Base for migration steps. Each step carries a sequence, used only for sorting, and a target
 * version, used to decide whether it runs. wrap gives subclasses a DatabaseWrapper over the write
 * handle that is available.
 */
package com.philips.cdpp.meldania.vitaskindatabase.migration;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;
import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;
import com.philips.cdpp.meldania.vitaskindatabase.database.VSDBTYPE;

public abstract class Migration implements IMigrate, Comparable<Migration> {

    protected int sequence;
    protected int targetVersion;

    public Migration(int sequence, int targetVersion) {
        this.sequence = sequence;
        this.targetVersion = targetVersion;
    }

    /**
     * Does nothing by default; subclasses override it only if they support undoing.
     */
    @Override
    public void revert() {

    }

    /**
     * Orders by sequence alone, so two steps with the same sequence compare as equal.
     */
    public int compareTo(Migration other) {
        int result = 0;

        if (sequence < other.sequence) {
            result = -1;
        } else if (sequence > other.sequence) {
            result = 1;
        }

        return result;
    }

    /**
     * With current 5 and latest 8: target 6 runs, target 5 is skipped because it is already
     * reached, and target 9 is skipped because it is beyond latest.
     */
    @Override
    public boolean shouldBeApplied(int currentVersionCode, int latestVersionCode) {
        boolean result = true;

        if (currentVersionCode >= targetVersion) {
            result = false;
        } else if (targetVersion > latestVersionCode) {
            result = false;
        }

        return result;
    }

    /**
     * The write handle that the helper bound to db (plain or SQLCipher), for the app's migration
     * steps that run on a DatabaseWrapper.
     */
    protected DatabaseWrapper wrap(VSBaseDatabase db) {
        // The plain write handle is preferred, and the encrypted one is used only when the plain
        // handle is null.
        android.database.sqlite.SQLiteDatabase plainDb = db.getNonEncryptDatabase(VSDBTYPE.NON_ENCRYPT_WRITE);
        if (plainDb != null) {
            return new DatabaseWrapper().usePlainWriteDb(plainDb);
        }
        return new DatabaseWrapper().useEncryptedWriteDb(db.getEncryptDatabase(VSDBTYPE.ENCRYPT_WRITE));
    }
}
