package unnamed

/** Turns a folder path such as `assigned_to_others` into the name shown to the user: "Assigned to others". */
object FolderNameFormatter {
    @JvmStatic
    fun format(folderPath: String): String =
        folderPath.substringAfterLast('/').replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }
}
