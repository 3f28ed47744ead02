package unnamed

import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import com.zoho.teaminbox.dto.ChannelsLite
import com.zoho.teaminbox.dto.Workspace
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The workspace reads of the conversation settings screen (ConversationSettingsViewModel) in this version's data
 * layer: the workspace list, one workspace and the current workspace (WorkspaceRepository3's Room-backed flows, each
 * refreshed from the server once collected), and the pending status of a workspace's channels: its ChannelsLite rows
 * (ChannelQueryTask kind 0) read for their pending codes as the channel list's badge reads them (StatusParser).
 */
object SettingsFlows {
    private fun WorkspaceRemoteRepository.stateRepository() = getWorkspaceStateRepository() as WorkspaceRepository3

    @JvmStatic
    fun workspaces(repository: WorkspaceRemoteRepository): Flow<List<Workspace>> = repository.stateRepository().workspacesFlow()

    @JvmStatic
    fun workspace(repository: WorkspaceRemoteRepository, soid: String?): Flow<Workspace?> = repository.stateRepository().workspaceFlow(soid)

    @JvmStatic
    fun currentWorkspace(repository: WorkspaceRemoteRepository): Flow<Workspace?> = repository.stateRepository().currentWorkspaceFlow()

    /** The pending codes of the workspace's channels, summed; null while none is pending (or with no workspace). */
    @JvmStatic
    fun pendingStatus(repository: WorkspaceRemoteRepository, soid: String?): Flow<PendingStatus?> {
        if (soid == null) return flowOf(null)
        val channels = repository.channelRepository
        return createFlow(channels.database, false, arrayOf("ChannelsLite")) { connection: SQLiteConnection ->
            @Suppress("UNCHECKED_CAST")
            val rows = ChannelQueryTask(soid, channels, 0.toByte()).invoke(connection) as List<ChannelsLite>
            val pending = rows.sumOf { StatusParser.parse(it.incoming_status)?.count ?: 0 }
            if (pending == 0) null else PendingStatus(pending)
        }
    }
}
