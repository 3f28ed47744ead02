// Left out of the build (left-out.txt): the kinds of ViewModelActionLambda that nothing in the tree constructs in this
// form (1, 2, 7 and the fallback), split out of it as they stood, with their line numbers in the original file. Kind 1
// is made only by EmailChannelConfigContent, as a Function0 handed to the signature list (this class is a suspend block,
// so that caller's kind-1 body is another class's); kind 3 (the fallback) only by the left-out MagnifierNode2. They need
// classes found nowhere in the tree (TypefaceConsumer, WidgetConfigureContinuation, StaticTextFlowAction, RequestGate,
// SyncWorker).

    // (lines 73-92 of the original file)
            1.toByte() -> {
                val consumer = captured as TypefaceConsumer
                val action = WidgetConfigureContinuation(consumer, null)
                val counter = IntHolder()
                counter.value = 1
                val flow = FlowBuilders.fromProducer(StaticTextFlowAction(consumer, counter, 21.toByte()))
                RoomFlowCollector.collect(flow, action)
            }
            2.toByte() -> {
                val gate = captured as RequestGate
                gate.await()
            }
            7.toByte() -> {
                val task = captured as SuspendTask2
                task.invoke()
            }
            else -> {
                val worker = captured as SyncWorker
                worker.sync()
            }
