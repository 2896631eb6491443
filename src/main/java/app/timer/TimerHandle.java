package app.timer;

import app.resource.ResourceHandle;
import kotlinx.coroutines.Job;

/** A running timer: its resource and its job, both ended by DisposableHandle's default case on dispose. */
public class TimerHandle {
    public ResourceHandle resource;
    public Job job;
}
