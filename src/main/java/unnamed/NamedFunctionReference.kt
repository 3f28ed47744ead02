package unnamed


/**
 * A bound reference to a member function (`receiver::name`) as R8 merged the app's references into lambda groups:
 * the arity, receiver, owner class, name and JVM signature it was made with, and the group's kind, which a reference
 * does not need, since the name says what it calls. Invoking it calls that member on the receiver.
 */
@Suppress("UNCHECKED_CAST")
class NamedFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionRef(arity, receiver, owner, name, signature, flags),
    Function0<Any?>, Function1<Any?, Any?>, Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        this(arity, receiver, owner, name, signature, flags)

    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
        this(arity, receiver, owner, name, signature, flags)

    private val method by lazy {
        var type: Class<*>? = owner
        var found: java.lang.reflect.Method? = null
        while (type != null && found == null) {
            found = type.declaredMethods.firstOrNull { it.name == name && it.parameterCount == arity }
            type = type.superclass
        }
        (found ?: throw NoSuchMethodException("$owner.$name/$arity")).apply { isAccessible = true }
    }

    private fun callMember(vararg args: Any?): Any? = try {
        method.invoke(boundReceiver, *args)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }

    override fun invoke(): Any? = callMember()
    override fun invoke(p1: Any?): Any? = callMember(p1)
    override fun invoke(p1: Any?, p2: Any?): Any? = callMember(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = callMember(p1, p2, p3)
}

typealias ZeroArgReference = NamedFunctionReference
typealias OneArgReference = NamedFunctionReference
typealias MethodRef0 = NamedFunctionReference
typealias MethodRef1 = NamedFunctionReference
typealias MethodRef2 = NamedFunctionReference
typealias ViewModelFunctionRef = NamedFunctionReference
typealias AttachmentFunctionRef = NamedFunctionReference
typealias PresenterFunctionRef = NamedFunctionReference
typealias MemberReference0 = NamedFunctionReference
typealias MemberReference1 = NamedFunctionReference
typealias BoundFunctionRef = NamedFunctionReference
