package unnamed

/** An attachment picked for a mail kept in the outbox (Outbox.selectedAttachments holds them). */
typealias OutboxAttachment = NotificationParcel
