package transport.runtime;

import android.content.Context;
import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import persistence.EventStore;

import scheduling.AlarmManagerScheduler;
import scheduling.JobInfoScheduler;
import scheduling.JobScheduler2;

import timing.Configuration2;

public abstract class SchedulingModule {

  /** Provides the job info scheduler on API 21 and above, the alarm manager scheduler below. */
  static JobScheduler2 createScheduler(
      Context context, EventStore eventStore, SchedulerConfig config, Configuration2 clock) {
    // API 21 and later get JobInfoScheduler. Only the older AlarmManagerScheduler path uses the
    // clock argument.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      return new JobInfoScheduler(context, eventStore, config);
    }

    return new AlarmManagerScheduler(context, eventStore, clock, config);
  }
}
