// Stand-in for the chat-cloud SDK's RxJava 3 to RxJava 2 bridge (co.amity.rxbridge).
package co.amity.rxbridge

/** The same value or error as an RxJava 2 Single. */
fun <T : Any> io.reactivex.rxjava3.core.Single<T>.toRx2(): io.reactivex.Single<T> =
    io.reactivex.Flowable.fromPublisher(toFlowable()).singleOrError()

/** The same completion or error as an RxJava 2 Completable. */
fun io.reactivex.rxjava3.core.Completable.toRx2(): io.reactivex.Completable =
    io.reactivex.Flowable.fromPublisher(toFlowable<Any>()).ignoreElements()
