// Stand-in for androidx.lifecycle:lifecycle-livedata-ktx (not served): the two extensions the app calls,
// built on lifecycle-livedata's Transformations and on kotlinx-coroutines.
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

/** A LiveData whose value is [transform] of this one's, computed on each change while it is observed. */
fun <X, Y> LiveData<X>.map(transform: (X) -> Y): LiveData<Y> = Transformations.map(this) { transform(it) }

/** The values of this LiveData as a flow: its current value first (if set), then every change. */
fun <T> LiveData<T>.asFlow(): Flow<T> = callbackFlow {
    val observer = Observer<T> { value -> trySend(value) }
    withContext(Dispatchers.Main.immediate) { observeForever(observer) }
    awaitClose { Handler(Looper.getMainLooper()).post { removeObserver(observer) } }
}
