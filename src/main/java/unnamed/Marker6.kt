package unnamed

// 空标记接口
internal interface Marker6
