package retrofit2

/** Create an implementation of the API endpoints defined by the [T] interface. */
inline fun <reified T> Retrofit.create(): T = create(T::class.java)
