package stark.common.core;

/**
 * The mapper of the core module, which has no bound layouts: it maps nothing.
 */
public class DataBinderMapperImpl extends stark.common.basic.DataBinderMapperImpl {
}
