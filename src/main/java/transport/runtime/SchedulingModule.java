/*
 * Chooses a WorkScheduler by platform level; its only member, the package-private static
 * createScheduler, is reached through SchedulerFactory.
 */
package transport.runtime;

import android.content.Context;
import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.time.Clock;

public abstract class SchedulingModule {

  /** Provides the job info scheduler on API 21 and above, the alarm manager scheduler below. */
  static WorkScheduler createScheduler(
      Context context, EventStore eventStore, SchedulerConfig config, Clock clock) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // The clock is not passed on this branch; only AlarmManagerScheduler takes it, with its
      // arguments in a different order.
      return new JobInfoScheduler(context, eventStore, config);
    }

    return new AlarmManagerScheduler(context, eventStore, clock, config);
  }
}
