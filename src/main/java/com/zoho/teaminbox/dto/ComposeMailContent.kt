package com.zoho.teaminbox.dto

import android.util.Log
import com.google.gson.annotations.SerializedName
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import unnamed.ConstantsStore as CacheKeys
import unnamed.DebugConfig
import unnamed.HtmlTransformers
import java.util.regex.Pattern

/**
 * The three collections below are declared in the class body, so equals, hashCode, toString and
 * copy ignore them; a copy starts with empty ones.
 */
data class ComposeMailContent (
    @SerializedName("signature") var signature: String? = null,
    @SerializedName("replyContent") var replyContent: String? = null,
    @SerializedName("content") var content: String? = null
){
    
    // Private list to hold placeholders
    private val placeholders: MutableList<CustomVariable> = mutableListOf()
    // Track already added IDs to prevent duplicates
    private val addedIds: MutableSet<String> = mutableSetOf()
    // Map to store user placeholders by name for grouping
    private val userPlaceholderMap: MutableMap<String, CustomVariable> = mutableMapOf()
    
    companion object {
        // A null or empty input yields an instance with all three parts null. The id selectors
        // match by substring, and Elements.html() joins the inner HTML of every match.
        fun fromHtmlContent(htmlContent: String?): ComposeMailContent {
            if (htmlContent == null || htmlContent.isEmpty()) {
                return ComposeMailContent()
            }
            
            val doc = Jsoup.parse(htmlContent)
            
            // Extract signature content
            val signatureElement = doc.select("[id*='Zm-_Id_-Sgn']")
            val signature = if (signatureElement.isNotEmpty()) {
                val sigContent = signatureElement.html()
                // The signature is removed before the reply is selected, so a reply block nested
                // inside the signature stays only in the signature. Both are removed so the body
                // holds only the message text.
                signatureElement.remove()
                sigContent
            } else null
            
            // Extract reply content
            val replyElement = doc.select("[id*='Zm-_Id_-PrevCnt']")
            val replyContent = if (replyElement.isNotEmpty()) {
                val repContent = replyElement.html()
                replyElement.remove()
                repContent
            } else null
            
            // Get remaining content and preserve HTML structure
            val remainingContent = doc.body().html()
            // Content is null when the body is blank or is exactly "<br>" or "&nbsp;" after
            // trimming.
            val content = if (!remainingContent.isBlank() && remainingContent.trim().isNotEmpty()) {
                val trimmedContent = remainingContent.trim()
                if (trimmedContent != "<br>" && trimmedContent != "&nbsp;") {
                    trimmedContent
                } else null
            } else null
            
            return ComposeMailContent(signature, replyContent, content)
        }
    }

    /**
     * Unreplaced placeholders lose their braces, and every attribute except id is dropped. An
     * address-shaped text becomes a mailto link, and the element becomes a span. Text marked
     * data-replaced="true" is kept as is.
     */
    private fun cleanPlaceholdersForSending(htmlContent: String): String {
        val doc: Document = Jsoup.parse(htmlContent)
        val placeholders = doc.select("[class*='zmcv-placeholder']")
        
        for (placeholder in placeholders) {
            // Get the data-replaced attribute
            val dataReplaced = placeholder.attr("data-replaced")
            
            // If data-replaced IS NOT true, strip the {{ }} markers from the text
            if (dataReplaced != "true") {
                val originalText = placeholder.text()
                placeholder.text(originalText.replace("{{", "").replace("}}", ""))
            }
            
            val uniqueId = placeholder.id()
            val text = placeholder.text()
            
            // Clear all attributes
            placeholder.clearAttributes()
            
            if (uniqueId.isNotEmpty()) {
                placeholder.attr("id", uniqueId)
            }
            
            placeholder.attr("class", "")
            
            // If text looks like an email, wrap it in <a> tag again with a blank target
            if (text.contains("@")) {
                val emailPattern = Pattern.compile("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}")
                if (emailPattern.matcher(text).matches()) {
                    placeholder.html("<a href=\"mailto:$text\" target=\"_blank\">$text</a>")
                }
            }
            
            placeholder.tagName("span")
        }
        
        // After processing all placeholders and assigning final IDs, remove cv_unique_id attributes
        // to prevent them from being sent to the server in the HTML content.
        doc.select("[cv_unique_id]").forEach { it.removeAttr("cv_unique_id") }
        
        // Without this, Jsoup would add indentation and newlines to the outgoing HTML.
        doc.outputSettings().prettyPrint(false)
        val modifiedContent = doc.body().html()

        // Only one leading <br> is removed; "<br><br>x" becomes "<br>x".
        return if (modifiedContent.startsWith("<br>")) {
            modifiedContent.replaceFirst("<br>", "")
        } else {
            modifiedContent
        }
    }
    
    /**
     * With an empty counterMap, "user.first_name" gives cv_user_first_name_1 and the next call
     * gives _2. Only dots are replaced; spaces and other characters stay in the id.
     */
    private fun generateUniqueIdForPlaceholder(placeholderText: String, counterMap: MutableMap<String, Int>): String {
        // Get current count for this placeholder text
        val currentCount = counterMap.getOrDefault(placeholderText, 0)
        
        // Increment count
        counterMap[placeholderText] = currentCount + 1
        
        // Generate ID in format: cv_placeholder_number (e.g., cv_user_firstname_1, cv_user_firstname_2)
        val cleanPlaceholderText = placeholderText.replace(".", "_")
        return "cv_${cleanPlaceholderText}_${currentCount + 1}"
    }
    
    /**
     * Returns null when no signature info is cached or the name is not listed. The name is matched
     * case-insensitively, while callers route on a case-sensitive "user." prefix.
     */
    private fun getDefaultValueForPlaceholder(placeholderText: String): String? {
        return CacheKeys.getSignatureInfo()?.let { signatureInfo ->
            when (placeholderText.lowercase()) {
                "user.full_name", "user.fullname" -> signatureInfo.fullName
                "user.first_name", "user.firstname" -> signatureInfo.firstName
                "user.last_name", "user.lastname" -> signatureInfo.lastName
                "user.mobile" -> signatureInfo.mobile
                "user.email" -> signatureInfo.email
                "user.name" -> signatureInfo.name
                else -> null
            }
        }
    }
    
    /**
     * Runs three passes in order: data-customholder, data-placeholder, then the zmcv-placeholder
     * class. An element matched by an earlier pass is skipped later through addedIds. Each element
     * needs a distinct cv_unique_id; elements sharing a key, including an empty one, are recorded
     * only once. The map is shared across content, signature and reply, so the same name in two
     * sections is grouped under the first variable found.
     */
    private fun processContentPlaceholders(content: ComposeMailContent, map: MutableMap<String, CustomVariable>, htmlContent: String) {
        val doc: Document = Jsoup.parse(htmlContent)
        // Find elements with data-customholder attribute
        val customHolderElements = doc.select("[data-customholder]")
        for (element in customHolderElements) {
            val id = element.id()
            val uniqueId = element.attr("cv_unique_id")
            
            // Skip if already processed
            if (content.addedIds.contains(uniqueId)) continue
            
            val placeholderName = element.text().replace("{{", "").replace("}}", "")
            val existingVariable = map[placeholderName]

            if (existingVariable != null) {
                // Group with existing placeholder of the same type
                existingVariable.addGroupedId(id, uniqueId)
                val groupedMessage = "Grouped custom holder ID $id (uniqueId: $uniqueId) with existing $placeholderName"
                if (groupedMessage.isNotEmpty() && DebugConfig.getInstance().loggingEnabled) {
                    Log.d("Placeholder-ComposeMailContent", groupedMessage.take(2000))
                }
            } else {
                // Add new custom variable
                val newVariable = CustomVariable(
                    id = id,
                    type = PlaceHolderType.CustomDataHolder,
                    name = placeholderName,
                    htmlValue = placeholderName,
                    uniqueId = uniqueId
                )
                map[placeholderName] = newVariable
                content.placeholders.add(newVariable)
                val createdMessage = "Created new custom variable for $placeholderName with ID $id, uniqueId: ${newVariable.uniqueId}"
                if (createdMessage.isNotEmpty() && DebugConfig.getInstance().loggingEnabled) {
                    Log.d("Placeholder-ComposeMailContent", createdMessage.take(2000))
                }
            }
            content.addedIds.add(uniqueId)
        }
        // Find elements with data-placeholder attribute
        val signatureElements = doc.select("[data-placeholder]")
        for (element in signatureElements) {
            val id = element.id()
            val uniqueId = element.attr("cv_unique_id")
            // Skip if already processed
            if (!content.addedIds.contains(uniqueId)) {
                val placeholderName = element.text().replace("{{", "").replace("}}", "")

                // Check if we have a default value for this placeholder
                val defaultValue = content.getDefaultValueForPlaceholder(placeholderName)

                if (placeholderName.startsWith("user.")) {
                    // Handle user placeholder separately
                    content.handleUserPlaceholder(id, placeholderName, defaultValue, uniqueId, map)
                } else {
                    // Handle signature placeholder with existing logic
                    val existingVariable = map[placeholderName]
                    if (existingVariable != null) {
                        // Group with existing placeholder of the same name
                        existingVariable.addGroupedId(id, uniqueId)
                        val groupedMessage = "Grouped placeholder ID $id (uniqueId: $uniqueId) with existing $placeholderName"
                        if (groupedMessage.isNotEmpty() && DebugConfig.getInstance().loggingEnabled) {
                            Log.d("Placeholder-ComposeMailContent", groupedMessage.take(2000))
                        }
                    } else {
                        // Add new signature variable
                        val newVariable = CustomVariable(
                            id = id,
                            type = PlaceHolderType.SignatureDataHolder,
                            name = placeholderName,
                            htmlValue = defaultValue?.let { if (it.isEmpty()) placeholderName else it },
                            uniqueId = uniqueId
                        )
                        map[placeholderName] = newVariable
                        content.placeholders.add(newVariable)
                    }
                }
                content.addedIds.add(uniqueId)
            }
            val foundMessage = "Found signature placeholder :: ${content.placeholders}"
            if (foundMessage.isNotEmpty() && DebugConfig.getInstance().loggingEnabled) {
                Log.d("Placeholder-ComposeMailContent", foundMessage.take(2000))
            }
        }
        
        // Scan content within class="zmcv-placeholder..." for {{}}
        val zmcvPlaceholderElements = doc.select("[class*='zmcv-placeholder']")
        for (element in zmcvPlaceholderElements) {
            val id = element.id()
            val elementHtml = element.text()
            val uniqueId = element.attr("cv_unique_id")
            
            // Only process if not yet added and it contains the {{}} pattern
            if (!content.addedIds.contains(uniqueId) && Pattern.compile("\\{\\{[^}]+\\}\\}").matcher(elementHtml).find()) {
                val placeholderName = elementHtml.replace("{{", "").replace("}}", "")
                
                // Check if we have a default value for this placeholder
                val defaultValue = content.getDefaultValueForPlaceholder(placeholderName)
                
                if (placeholderName.startsWith("user.")) {
                    // Handle user placeholder separately
                    content.handleUserPlaceholder(id, placeholderName, defaultValue, uniqueId, map)
                } else {
                    // Handle other placeholders with existing logic
                    val existingVariable = map[placeholderName]
                    if (existingVariable != null) {
                        // Group with existing placeholder of the same name
                        existingVariable.addGroupedId(id, uniqueId)
                        val groupedMessage = "Grouped zmcv-placeholder ID $id (uniqueId: $uniqueId) with existing $placeholderName"
                        if (groupedMessage.isNotEmpty() && DebugConfig.getInstance().loggingEnabled) {
                            Log.d("Placeholder-ComposeMailContent", groupedMessage.take(2000))
                        }
                    } else {
                        // Add new variable
                        val newVariable = CustomVariable(
                            id = id,
                            type = PlaceHolderType.SignatureDataHolder,
                            name = placeholderName,
                            htmlValue = defaultValue?.let { if (it.isEmpty()) placeholderName else it },
                            uniqueId = uniqueId
                        )
                        map[placeholderName] = newVariable
                        content.placeholders.add(newVariable)
                    }
                }
                content.addedIds.add(uniqueId)
                val foundMessage = "Found zmcv-placeholder :: $elementHtml"
                if (foundMessage.isNotEmpty() && DebugConfig.getInstance().loggingEnabled) {
                    Log.d("Placeholder-ComposeMailContent", foundMessage.take(2000))
                }
            }
        }
    }

    private fun handleUserPlaceholder(id: String, placeholderName: String, defaultValue: String?,uniqueId: String ="", map: MutableMap<String, CustomVariable>) {
        val existingUserVariable = map[placeholderName]

        if (existingUserVariable != null) {
            // Group with existing user placeholder of same name
            existingUserVariable.addGroupedId(id, uniqueId)
            val groupedMessage = "Grouped $id (uniqueId: $uniqueId) with existing $placeholderName"
            if (groupedMessage.isNotEmpty() && DebugConfig.getInstance().loggingEnabled) {
                Log.d("Placeholder-ComposeMailContent", groupedMessage.take(2000))
            }
        } else {
            // Determine if this should be treated as user name type
            val isUserNameType = !defaultValue.isNullOrEmpty()

            // Add new user-related variable
            val newUserVariable = CustomVariable(
                id = id,
                type = PlaceHolderType.SignatureDataHolder,
                name = placeholderName,
                isUserNameType = isUserNameType,
                htmlValue = defaultValue?.let { if (it.isEmpty()) placeholderName else it },
                uniqueId = uniqueId
            )
            map[placeholderName] = newUserVariable
            // Adds to this instance's list; the content argument of processContentPlaceholders is
            // not involved here.
            placeholders.add(newUserVariable)
            val createdMessage = "Created new grouped variable for $placeholderName with ID $id, uniqueId: ${newUserVariable.uniqueId}"
            if (createdMessage.isNotEmpty() && DebugConfig.getInstance().loggingEnabled) {
                Log.d("Placeholder-ComposeMailContent", createdMessage.take(2000))
            }
        }
    }

    /**
     * Stops at the first placeholder that already carries cv_unique_id and returns the whole body,
     * so placeholders before it keep their new ids and later ones get none. A second pass over
     * already tagged HTML therefore changes nothing and consumes no counter values.
     */
    private fun insertUniqueIdsIntoHtmlWithCounter(htmlContent: String, counterMap: MutableMap<String, Int>): String {
        val doc: Document = Jsoup.parse(htmlContent)
        
        // Select all elements with class containing "zmcv-placeholder"
        val placeholders = doc.select("[class*='zmcv-placeholder']")
        val allPlaceholders = placeholders
        
        // Loop through all found placeholders
        for (placeholder in allPlaceholders) {
            // Get the text content and clean it (remove {{ }} if present)
            val rawText = placeholder.text()
            // Braces are stripped only when a complete {{...}} is found; otherwise the raw text
            // names the id.
            val placeholderText = if (Pattern.compile("\\{\\{[^}]+\\}\\}").matcher(rawText).find()) {
                rawText.replace("{{", "").replace("}}", "")
            } else {
                rawText
            }
            
            // Check if element already has cv_unique_id attribute
            val existingId = placeholder.attr("cv_unique_id")
            
            // If element already has a cv_unique_id, stop processing and return early
            if (existingId.isNotEmpty()) {
                // Return the doc as-is since it already has cv_unique_id
                return doc.body().html()
            }
            
            // Create a unique ID based on the placeholder text with counter
            val uniqueId = generateUniqueIdForPlaceholder(placeholderText, counterMap)

            // Set the cv_unique_id attribute
            placeholder.attr("cv_unique_id", uniqueId)
            val assignedMessage = "Assigned cv_unique_id=$uniqueId to placeholder with text: $placeholderText"
            if (assignedMessage.isNotEmpty() && DebugConfig.getInstance().loggingEnabled) {
                Log.d("Placeholder-ComposeMailContent", assignedMessage.take(2000))
            }
        }
        
        return doc.body().html()
    }
    
    /**
     * When no element has this id, the HTML is still reparsed and returned in Jsoup's serialized
     * form. Setting data-replaced makes cleanPlaceholdersForSending keep the display text
     * untouched.
     */
    private fun updateSinglePlaceholder(placeholderId: String, displayName: String, htmlContent: String): String {
        val doc = Jsoup.parse(htmlContent)
        val element = doc.getElementById(placeholderId)
        
        if (element != null) {
            // Update the visual display text
            val updateMessage = "Updating placeholder $placeholderId with $displayName"
            if (updateMessage.isNotEmpty() && DebugConfig.getInstance().loggingEnabled) {
                Log.d("Placeholder-ComposeMailContent", updateMessage.take(2000))
            }
            element.text(displayName)
            
            // Mark that this placeholder has been replaced
            element.attr("data-replaced", "true")
        }
        
        return doc.body().html()
    }
    
    // Function to get the content text (content + signature + reply)
    fun getContentText(cleanPlaceholdersForSending: Boolean = false, cleanAttributes: Boolean = false): String? {
        val processedContentContainer = content?.let { container ->
            // Check if content has the required id="content" div wrapper
            val wrappedContent = if (!container.contains("<div id=\"content\">")) {
                "<div id=\"content\">$container</div>"
            } else {
                container
            }
            wrappedContent
        }

        var finalContent: String? = processedContentContainer

        // Add signature if it exists
        val signatureHtml = signature
        if (signatureHtml != null && signatureHtml.trim().isNotEmpty()) {
            // Check if signature already has the required id="Zm-_Id_-Sgn" wrapper
            val wrappedSignature = if (!signatureHtml.contains("Zm-_Id_-Sgn")) {
                "<div id=\"Zm-_Id_-Sgn\">$signatureHtml</div>"
            } else {
                signatureHtml
            }
            // A signature or reply is appended even when content is null.
            finalContent = (finalContent ?: "") + wrappedSignature
        }

        // Add reply content if it exists
        val replyHtml = replyContent
        if (replyHtml != null && replyHtml.trim().isNotEmpty()) {
            // Check if reply content already has the required id="Zm-_Id_-PrevCnt" wrapper
            val wrappedReplyContent = if (!replyHtml.contains("Zm-_Id_-PrevCnt")) {
                "<div id=\"Zm-_Id_-PrevCnt\">$replyHtml</div>"
            } else {
                replyHtml
            }

            finalContent = (finalContent ?: "") + wrappedReplyContent
        }

        // If cleanAttributes is true, replace the custom holders elements, then transform the content
        if (cleanAttributes) {
            val htmlToClean = finalContent
            if (htmlToClean != null) {
                val doc = Jsoup.parse(htmlToClean)
                // Remove specific attributes from all elements
                doc.select("[data-customholder]").forEach { element ->
                    val originalText = element.text()
                    element.text(originalText.replace("{{", "").replace("}}", ""))
                    element.removeAttr("data-customholder")
                    element.tagName("span")
                }
                finalContent = doc.body().html()
            }
            finalContent = HtmlTransformers.DEFAULT.transform(finalContent ?: "")
        }

        val contentToReturn = finalContent
        // Placeholder cleaning runs last, on the combined and possibly transformed HTML.
        return if (cleanPlaceholdersForSending && contentToReturn != null) {
            // If cleanPlaceholdersForSending is true, only replace placeholder formatting
            cleanPlaceholdersForSending(contentToReturn)
        } else {
            contentToReturn
        }
    }
    
    // Function to get placeholders
    fun getPlaceHolders(): List<CustomVariable> {
        // Clear previous state before building new placeholders
        placeholders.clear()
        addedIds.clear()
        userPlaceholderMap.clear()
        
        val map = mutableMapOf<String, CustomVariable>()
        // First, insert unique IDs into HTML content
        val counterMap = mutableMapOf<String, Int>()
        content?.let { htmlContent ->
            content = insertUniqueIdsIntoHtmlWithCounter(htmlContent, counterMap)
        }
        signature?.let { htmlSignature ->
            this.signature = insertUniqueIdsIntoHtmlWithCounter(htmlSignature, counterMap)
        }
        replyContent?.let { htmlReplyContent ->
            this.replyContent = insertUniqueIdsIntoHtmlWithCounter(htmlReplyContent, counterMap)
        }
        if (DebugConfig.getInstance().loggingEnabled) {
            Log.d("Placeholder-ComposeMailContent", "Unique IDs inserted into HTML content".take(2000))
        }
        content?.let { htmlContent ->
            processContentPlaceholders(this, map, htmlContent)
        }
        signature?.let { htmlSignature ->
            processContentPlaceholders(this, map, htmlSignature)
        }
        replyContent?.let { htmlReplyContent ->
            processContentPlaceholders(this, map, htmlReplyContent)
        }
        val listMessage = "Placeholders List :: $placeholders"
        if (listMessage.isNotEmpty() && DebugConfig.getInstance().loggingEnabled) {
            Log.d("Placeholder-ComposeMailContent", listMessage.take(2000))
        }
        // This is the internal list itself, so it is cleared and rebuilt on the next call.
        return placeholders
    }
    
    // Public method to insert unique ID separately
    fun insertUniqueIdsIntoHtml(htmlContent: String): String {
        // A fresh counter restarts numbering at 1, independent of getPlaceHolders.
        val counterMap = mutableMapOf<String, Int>()
        return insertUniqueIdsIntoHtmlWithCounter(htmlContent, counterMap)
    }
    

}
