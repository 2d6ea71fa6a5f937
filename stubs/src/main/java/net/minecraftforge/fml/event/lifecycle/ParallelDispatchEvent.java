// Stand-in for Forge's ParallelDispatchEvent: work enqueued by handlers runs after them, on the main thread.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    public void enqueueWork(Runnable runnable) { work.add(runnable); }

    /** Called by the host once every handler has run. */
    public void runEnqueuedWork() { work.forEach(Runnable::run); }
}
