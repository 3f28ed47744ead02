// Left out of the build (left-out.txt): the write kind of DataFetchLambda (every kind but 0), which nothing in the tree
// constructs, split out of it as it stood, with its line numbers in the original file. SettingsStore.queryWith starts
// kind 0 (the read); this one needs KeyHolder's four-argument form and StoreTransforms, found nowhere in the tree.
private object DataFetchLambdaUnusedKinds {

    // (lines 22-22 of the original file)
        else -> fetchWithKey()

    // (lines 37-44 of the original file)

suspend fun DataFetchLambda.fetchWithKey(): Any? {
    val store = source.dataStore
    val keyHolder = KeyHolder(28, null, dataKey, defaultValue)
    return store.update(
        StoreTransforms(keyHolder, null, 5)
    )
}
}
