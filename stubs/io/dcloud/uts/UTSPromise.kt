// Stand-in for the host runtime (io.dcloud.uts): the UI thread's event loop, timers, and the
// JavaScript promise with its coroutine bridges (wrapUTSPromise, await), on kotlinx-coroutines.
package io.dcloud.uts

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The UI thread: tasks run one at a time on whichever thread drives the loop. Timers run on the
 * loop's own clock, which moves on to the next timer when nothing else is left to do, so a
 * delayed step happens without waiting for it in real time.
 */
object EventLoop {
    private class Timer(val due: Long, val task: () -> Unit)

    private val queue = ConcurrentLinkedQueue<() -> Unit>()
    private val timers = ArrayList<Timer>()
    private val background = Executors.newCachedThreadPool { r -> Thread(r, "uts-background").also { it.isDaemon = true } }
    private val pendingWork = AtomicInteger()
    private val lock = Object()

    /** The loop's clock in milliseconds. */
    @Volatile
    var now: Long = System.currentTimeMillis()
        private set

    /** Runs after every task (the host re-renders and compares watchers here). */
    val afterTask = ArrayList<() -> Unit>()

    val dispatcher: CoroutineDispatcher = object : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) = post { block.run() }
    }
    val scope = CoroutineScope(SupervisorJob() + dispatcher)

    fun post(task: () -> Unit) {
        queue.add(task)
        synchronized(lock) { lock.notifyAll() }
    }

    /** Runs work off the UI thread; its result comes back through post. */
    fun runInBackground(work: () -> Unit) {
        pendingWork.incrementAndGet()
        background.execute {
            try {
                work()
            } catch (e: Throwable) {
                console.error("background task failed", e.toString())
            } finally {
                pendingWork.decrementAndGet()
                synchronized(lock) { lock.notifyAll() }
            }
        }
    }

    fun addTimer(delay: Number?, task: () -> Unit) {
        synchronized(timers) { timers.add(Timer(now + maxOf(0L, delay?.toLong() ?: 0L), task)) }
    }

    private fun runTask(task: () -> Unit) {
        try {
            task()
        } catch (e: Throwable) {
            console.error("Uncaught", e.toString())
            e.printStackTrace()
        }
        for (hook in afterTask.toList()) {
            try {
                hook()
            } catch (e: Throwable) {
                console.error("Uncaught", e.toString())
                e.printStackTrace()
            }
        }
    }

    private fun runReady(): Boolean {
        var ran = false
        while (true) {
            val task = queue.poll() ?: break
            runTask(task)
            ran = true
        }
        return ran
    }

    private fun nextTimer(limit: Long): Timer? = synchronized(timers) {
        timers.filter { it.due <= limit }.minByOrNull { it.due }
    }

    private fun fire(t: Timer) {
        synchronized(timers) { timers.remove(t) }
        now = maxOf(now, t.due)
        runTask(t.task)
    }

    /**
     * Runs tasks, waits for background work, and fires the timers due within [horizonMs] of
     * the clock, until none of these is left.
     */
    fun runUntilIdle(horizonMs: Long = 10_000) {
        now = maxOf(now, System.currentTimeMillis())
        val limit = now + horizonMs
        while (true) {
            if (runReady()) continue
            if (pendingWork.get() > 0) {
                synchronized(lock) { if (queue.isEmpty() && pendingWork.get() > 0) lock.wait(50) }
                continue
            }
            val t = nextTimer(limit) ?: break
            fire(t)
        }
    }

    /** Lets [ms] of the loop's clock pass, firing every timer due in that time. */
    fun advance(ms: Long) {
        runUntilIdle(0)
        val end = now + ms
        while (true) {
            runUntilIdle(0)
            val t = nextTimer(end) ?: break
            fire(t)
        }
        now = end
        runUntilIdle(0)
    }
}

/** Runs the handler on the UI thread after the delay. (No caller keeps the timer's id.) */
fun setTimeout(handler: () -> Unit, timeout: Number? = 0) {
    EventLoop.addTimer(timeout, handler)
}

/** The error a promise is rejected with when a coroutine behind it throws. */
class UTSError(message: String?, val value: Any? = null) : Exception(message)

open class UTSPromise<T>(executor: ((resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit)? = null) {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var value: Any? = null
    private var handled = false
    private val callbacks = ArrayList<() -> Unit>()

    constructor(executor: (resolve: (T) -> Unit) -> Unit) : this({ resolve, _ -> executor(resolve) })

    init {
        if (executor != null) {
            try {
                executor({ settle(1, it) }, { settle(2, it) })
            } catch (e: Throwable) {
                settle(2, e)
            }
        }
    }

    fun resolveWith(v: Any?) = settle(1, v)
    fun rejectWith(e: Any?) = settle(2, e)

    private fun settle(newState: Int, v: Any?) {
        if (state != 0) return
        if (newState == 1 && v is UTSPromise<*>) {
            v.subscribe({ settle(1, it) }, { settle(2, it) })
            return
        }
        state = newState
        value = v
        val cbs = callbacks.toList()
        callbacks.clear()
        cbs.forEach { EventLoop.post(it) }
    }

    internal fun subscribe(onValue: (Any?) -> Unit, onError: (Any?) -> Unit) {
        handled = true
        val cb = { if (state == 1) onValue(value) else onError(value) }
        if (state == 0) callbacks.add(cb) else EventLoop.post(cb)
    }

    private fun <R> chain(onValue: ((T) -> Any?)?, onError: ((Any?) -> Any?)?): UTSPromise<R> {
        val next = UTSPromise<R>()
        subscribe({ v ->
            if (onValue == null) next.settle(1, v) else try {
                next.settle(1, onValue(v as T))
            } catch (e: Throwable) {
                next.settle(2, e)
            }
        }, { e ->
            if (onError == null) next.settle(2, e) else try {
                next.settle(1, onError(e))
            } catch (ex: Throwable) {
                next.settle(2, ex)
            }
        })
        return next
    }

    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = chain(onFulfilled, null)
    fun <R> then(onFulfilled: (T) -> R, onRejected: (Any?) -> R): UTSPromise<R> = chain(onFulfilled, onRejected)
    fun then(onFulfilled: () -> Unit): UTSPromise<Unit> = chain({ onFulfilled() }, null)
    fun `catch`(onRejected: (Any) -> Unit): UTSPromise<T> = chain({ it }, { onRejected(it ?: UTSError("rejected")) })
    fun `catch`(onRejected: () -> Unit): UTSPromise<T> = chain({ it }, { onRejected() })
    fun `finally`(onFinally: () -> Unit): UTSPromise<T> = chain<T>({ onFinally(); it }, { onFinally(); throw asThrowable(it) })

    suspend fun await(): T = suspendCancellableCoroutine { cont ->
        subscribe({ cont.resume(it as T) }, { cont.resumeWithException(asThrowable(it)) })
    }

    companion object {
        fun <T> all(promises: List<UTSPromise<T>>): UTSPromise<UTSArray<T>> {
            val result = UTSPromise<UTSArray<T>>()
            val values = arrayOfNulls<Any?>(promises.size)
            var left = promises.size
            if (left == 0) result.settle(1, UTSArray<T>())
            promises.forEachIndexed { i, p ->
                p.subscribe({
                    values[i] = it
                    if (--left == 0) result.settle(1, UTSArray(values.toList() as List<T>))
                }, { result.settle(2, it) })
            }
            return result
        }
    }
}

internal fun asThrowable(e: Any?): Throwable = e as? Throwable ?: UTSError(display(e), e)

/** Runs a suspending block on the UI thread; its result or error settles the promise. */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> {
    val promise = UTSPromise<T>()
    EventLoop.scope.launch(start = CoroutineStart.UNDISPATCHED) {
        try {
            promise.resolveWith(block())
        } catch (e: Throwable) {
            promise.rejectWith(e)
        }
    }
    return promise
}

suspend fun <T> await(promise: UTSPromise<T>): T = promise.await()
