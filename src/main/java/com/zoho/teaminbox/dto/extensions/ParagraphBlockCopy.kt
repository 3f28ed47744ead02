package com.zoho.teaminbox.dto.extensions

import unnamed.ParagraphBlock
import unnamed.ParagraphRole

/** A copy of the paragraph with other content or another template part. */
fun ParagraphBlock.copy(content: List<*> = this.content, templatePart: ParagraphRole = this.role): ParagraphBlock =
    ParagraphBlock(content, templatePart)
